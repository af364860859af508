/*
 * Non-cancellable dialog that shows a spinner beside a message.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 等待对话框: 进度圈和提示文字
 */
public class WaitDialog extends Dialog {

    public WaitDialog(Context context, String message) {
        super(context);
        // The back key and outside touches cannot close it, so the caller must dismiss it when the
        // work ends.
        setCancelable(false);
        LinearLayout content = new LinearLayout(context);
        // LinearLayout defaults to horizontal, so the spinner and the text sit side by side.
        content.setPadding(40, 40, 40, 40);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        content.addView(text);
        setContentView(content);
    }
}
