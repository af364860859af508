/*
 * Reads colours and drawables from the application's resources, so callers need no context, and
 * gives list views a common look.
 */
package com.cybevel.cloudinstitute.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListView;

import com.cybevel.cloudinstitute.R;

import com.cybevel.cloudinstitute.base.BaseApplication;

/**
 * 资源和列表的工具
 */
public class ListViewUtil {

    public static int getColor(int colorRes) {
        return BaseApplication.getInstance().getResources().getColor(colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return BaseApplication.getInstance().getResources().getDrawable(drawableRes);
    }

    /**
     * A list with thin divider lines and no overscroll glow.
     */
    public static void init(ListView listView) {
        // setDivider replaces the divider height with the drawable's own height, so the 1-pixel
        // height has to be set after it.
        listView.setDivider(new ColorDrawable(getColor(R.color.divider_line_color)));
        listView.setDividerHeight(1);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
