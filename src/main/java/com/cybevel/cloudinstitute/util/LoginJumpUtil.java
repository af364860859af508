/*
 * Opens the login screen from any kind of context.
 */
package com.cybevel.cloudinstitute.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cybevel.cloudinstitute.ui.activity.LoginActivity;

public class LoginJumpUtil {

    public static void jumpToLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs the new-task flag or the framework refuses it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
