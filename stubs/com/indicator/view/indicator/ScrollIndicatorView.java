package com.indicator.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.indicator.view.indicator.slidebar.ColorBar;
import com.indicator.view.indicator.transition.OnTransitionTextListener;

/**
 * Stand-in for the indicator library's tab strip: one view per tab, the selected one styled by
 * the transition and underlined by the scroll bar.
 */
public class ScrollIndicatorView extends LinearLayout {
    private ColorBar scrollBar;
    private OnTransitionTextListener transition;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
    }

    public void setOnTransitionListener(OnTransitionTextListener transition) {
        this.transition = transition;
    }

    void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == position);
            tab.setBackground(i == position ? scrollBar : null);
            if (transition != null) {
                transition.apply(tab, i == position);
            }
        }
    }
}
