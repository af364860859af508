package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng's analytics agent, an outside service that can't be had here. It records
 * nothing: the app never reads analytics back.
 */
public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignOff() {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, java.util.Map<String, String> attributes) {
    }
}
