package com.cybevel.cloudinstitute.util;

import android.graphics.drawable.Drawable;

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
}
