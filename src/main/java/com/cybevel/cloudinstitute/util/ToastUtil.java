/*
 * Shows short toasts through the application context instead of the caller's context.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.widget.Toast;

import com.cybevel.cloudinstitute.data.Base;

public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The message, and the upgrade when the reply brought one.
     */
    public static void showResult(Context context, String msg, Base base) {
        // When the reply marks an upgrade with 1, the congratulation text is added to the end of
        // the message. A null reply shows the message alone.
        show(context, base != null && base.getIsUpgrade() == 1 ? msg + "恭喜升级！" : msg);
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }
}
