/*
 * Makes a waiting dialog whose text comes from a string resource of the given activity; the dialog
 * is returned without being shown.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;

public class DialogHelper {

    public static WaitDialog getWaitDialog(Activity activity, int messageRes) {
        return new WaitDialog(activity, activity.getString(messageRes));
    }
}
