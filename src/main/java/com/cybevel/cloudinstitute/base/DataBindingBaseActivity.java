/*
 * Inflates the subclass's layout into binding and stacks it under an optional TitleBar in a
 * vertical LinearLayout that becomes the content view. The bar takes the activity title and
 * follows later setTitle calls through onTitleChanged.
 */
package com.cybevel.cloudinstitute.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cybevel.cloudinstitute.view.TitleBar;

/**
 * An activity whose layout is bound into binding, below a title bar with the activity's title
 * when isShowTitleBar; it is its own click listener.
 */
public abstract class DataBindingBaseActivity<B extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener {
    protected B binding;
    protected Context mContext;
    private TitleBar titleBar;

    protected abstract int getLayoutId();

    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Inflated with no parent, so the root's own layout params are replaced when it is added
        // below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        if (isShowTitleBar()) {
            titleBar = new TitleBar(this, null);
            titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
            // getTitle is the activity's label at this point unless the subclass set a title
            // before super.onCreate.
            titleBar.setTitle(String.valueOf(getTitle()));
            content.addView(titleBar);
        }
        // -1 stands for MATCH_PARENT in both directions, so the bound layout fills the space under
        // the title bar.
        content.addView(binding.getRoot(), new LinearLayout.LayoutParams(-1, -1));
        setContentView(content);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // titleBar is null when isShowTitleBar is false, and then title changes only go to the
        // activity.
        if (titleBar != null) {
            titleBar.setTitle(String.valueOf(title));
        }
    }

    @Override
    public void onClick(View v) {
    }
}
