package com.cybevel.cloudinstitute.util;

import android.content.Context;

import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;

/**
 * Tells the user, in a dialog, that a reply upgraded their level.
 */
public class UserUpgradeHelper {

    public static void handleUpgrade(Context context, Base base) {
        if (base != null && base.getIsUpgrade() == 1) {
            new CustomDialog.Builder(context).setTitle("升级提示").setMessage("恭喜你升级了！")
                    .setPositiveButton("知道了", null).create().show();
        }
    }
}
