/*
 * Builds a horizontal title bar in code: a back button, a title that takes all remaining width,
 * and a right button. The back button finishes the hosting activity when the bar's context is an
 * activity. After inflation, callers set the title, swap the back image, show or hide the parts,
 * and attach the right button's text and action.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标题栏: 返回按钮(关闭页面, 图片上写着"返回")、标题和右边的按钮
 */
public class TitleBar extends LinearLayout {
    private final TextView backView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = new TextView(context);
        backView.setText("返回");
        backView.setTextColor(context.getResources().getColor(com.cybevel.cloudinstitute.R.color.tab_main_text1));
        backView.setGravity(Gravity.CENTER);
        // The back image is a background, so it stretches to the size of the text plus its
        // padding.
        backView.setBackgroundResource(com.cybevel.cloudinstitute.R.drawable.ic_back);
        // Padding is in raw pixels, so the button's size changes with screen density.
        backView.setPadding(24, 12, 24, 12);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bar inflated with a wrapped context, such as a theme wrapper, is not an
                // Activity, so the tap then does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        // The right view starts visible with no text, so it still takes its 48 pixels of padding
        // until it is hidden.
        rightView = new TextView(context);
        rightView.setPadding(24, 0, 24, 0);
        addView(backView);
        // Zero width with weight 1 lets the title fill the space between the buttons; the title
        // sits centred on screen only when both buttons are equally wide.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightView);
    }

    /**
     * Shows or hides the back button, the title and the right button; the fourth value is for a
     * second right button, which this bar does not have.
     */
    public void setVisibility(int left, int title, int right, int extra) {
        backView.setVisibility(left);
        titleView.setVisibility(title);
        rightView.setVisibility(right);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setBackPic(int drawableRes) {
        backView.setBackgroundResource(drawableRes);
    }

    /**
     * Shows the right button with its text; a tap calls the listener.
     */
    public void setOnRightButtonListener(String text, final OnRightButtonListener listener) {
        rightView.setText(text);
        // Setting a listener also shows the right button, overriding an earlier setVisibility
        // call.
        rightView.setVisibility(VISIBLE);
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
    }

    public interface OnRightButtonListener {
        void onClick();
    }
}
