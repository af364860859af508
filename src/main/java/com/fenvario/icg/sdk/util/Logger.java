/*
 * Static wrapper over android.util.Log that writes info, debug and error lines under one fixed
 * tag, ICG_SDK.
 */
package com.fenvario.icg.sdk.util;

import android.util.Log;

/**
 * SDK日志
 */
public final class Logger {
    private static final String TAG = "ICG_SDK";

    private Logger() {
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
