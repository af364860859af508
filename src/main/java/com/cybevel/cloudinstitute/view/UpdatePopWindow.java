/*
 * Popup that announces a new app version, built in code: a title with the version number, the
 * release notes, and a button that closes it. It spans the full width and wraps its height. The
 * caller shows it with one of the PopupWindow show methods.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cybevel.cloudinstitute.data.UpdateBean;

/**
 * 新版本提示: 版本号和更新说明
 */
public class UpdatePopWindow extends PopupWindow {

    public UpdatePopWindow(Context context, UpdateBean bean) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 48, 48, 24);
        content.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setTextSize(18);
        // For example, version 2.1 gives 发现新版本V2.1.
        title.setText(String.format("发现新版本V%s", bean.getVersionNum()));
        TextView notes = new TextView(context);
        notes.setText(bean.getNotes());
        Button close = new Button(context);
        close.setText("知道了");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        content.addView(title);
        content.addView(notes);
        content.addView(close);
        setContentView(content);
        // On older Android versions, PopupWindow needs a background set before a touch outside or
        // the back key can dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable lets the popup take key input, so the back key reaches it rather than the
        // screen underneath.
        setFocusable(true);
    }
}
