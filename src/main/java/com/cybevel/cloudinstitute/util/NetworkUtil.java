/*
 * Reports whether the device has a connected network right now, using the application's
 * connectivity service.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cybevel.cloudinstitute.base.BaseApplication;

public class NetworkUtil {

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as unavailable; a network that is still
        // connecting also counts as unavailable.
        return info != null && info.isConnected();
    }
}
