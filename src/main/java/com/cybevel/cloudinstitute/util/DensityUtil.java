/*
 * Converts density-independent pixels to whole pixels using the application's screen density.
 */
package com.cybevel.cloudinstitute.util;

import com.cybevel.cloudinstitute.base.BaseApplication;

public class DensityUtil {

    public static int dip2px(float dp) {
        // Adding 0.5 rounds to nearest: 3dp at density 1.5 is 4.5, which gives 5.
        return (int) (dp * BaseApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }
}
