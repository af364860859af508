/*
 * Text view that shows a list's load state: error text that can be tapped, loading text, or
 * nothing. It is its own click handler and keeps any outside listener aside. That way a tap can
 * call the reset listener on error and still reach the caller's listener.
 */
package com.cybevel.cloudinstitute.view.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.listener.OnResetListener;

/**
 * 加载状态: 1 网络错误(点击重试), 2 加载中, 4 隐藏
 */
public class JeaEmptyLayout extends TextView implements View.OnClickListener {
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int HIDE_LAYOUT = 4;

    private int errorType;
    private OnResetListener resetListener;
    private OnClickListener clickListener;

    public JeaEmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(getResources().getColor(R.color.tab_main_text_gray));
        // super is called directly because the override below only stores the listener. Going
        // through it would store this view as the caller's listener, and a tap would then call
        // onClick on itself endlessly.
        super.setOnClickListener(this);
    }

    public void setErrorType(int type) {
        errorType = type;
        // Any type other than 4 shows the view; an unknown type such as 3 shows it with empty
        // text.
        setVisibility(type == HIDE_LAYOUT ? GONE : VISIBLE);
        setText(type == NETWORK_ERROR ? "网络错误，点击重试" : type == NETWORK_LOADING ? "加载中…" : "");
    }

    public void setOnRestListener(OnResetListener listener) {
        resetListener = listener;
    }

    /**
     * Only stores the caller's listener, so the view's own handler stays registered.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
    }

    /**
     * A tap on the network error resets; any tap also reaches the screen's click listener.
     */
    @Override
    public void onClick(View v) {
        // In the loading state, a tap runs only the caller's listener.
        if (errorType == NETWORK_ERROR && resetListener != null) {
            resetListener.onReset();
        }
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }
}
