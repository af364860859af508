/*
 * Thin wrappers over Android logging; errors always go under the fixed tag CloudInstitute.
 */
package com.cybevel.cloudinstitute.util;

import android.util.Log;

public class LogUtil {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String msg) {
        Log.e("CloudInstitute", msg);
    }
}
