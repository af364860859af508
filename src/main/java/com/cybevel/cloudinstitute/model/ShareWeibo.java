package com.cybevel.cloudinstitute.model;

import android.content.Context;

/**
 * 微博分享
 */
public class ShareWeibo {
    private static final String PREFS = "weibo_auth";

    /**
     * Forgets the Weibo authorisation, as on sign-out.
     */
    public static void clear(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
