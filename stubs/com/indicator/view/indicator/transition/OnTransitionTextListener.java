package com.indicator.view.indicator.transition;

import android.widget.TextView;

/**
 * Stand-in for the indicator library's text transition: the tab text's colour and size,
 * selected and not.
 */
public class OnTransitionTextListener {
    private int selectColor;
    private int unSelectColor;
    private float selectSize = 16;
    private float unSelectSize = 16;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    /** Styles a tab's text views as selected or not. */
    public void apply(android.view.View tab, boolean selected) {
        if (tab instanceof TextView) {
            ((TextView) tab).setTextColor(selected ? selectColor : unSelectColor);
            ((TextView) tab).setTextSize(selected ? selectSize : unSelectSize);
        } else if (tab instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) tab).getChildCount(); i++) {
                apply(((android.view.ViewGroup) tab).getChildAt(i), selected);
            }
        }
    }
}
