/*
 * Stores and reads strings in one private preferences file named cloudinstitute.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cloudinstitute", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key reads as null.
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but reads see the new value at once.
        prefs(context).edit().putString(key, value).apply();
    }
}
