/*
 * Reads connectivity through ConnectivityManager and counts a network only when it is active and
 * connected. Its type is cached in a volatile static, and every getNetworkType call refreshes that
 * cache first. WiFi mode requires the type to be TYPE_WIFI, and normal mode needs any connected
 * network. getImsi falls back to an empty string.
 */
package com.fenvario.icg.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络状态工具; 网络类型为ConnectivityManager.TYPE_*, 无网络为-1
 */
public final class NetworkUtil {
    private static volatile int networkType = -1;

    private NetworkUtil() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that is present but not connected counts as none, so refreshNetworkState
        // records -1 for it.
        return info != null && info.isConnected() ? info : null;
    }

    /**
     * 重新读取当前网络类型
     */
    public static void refreshNetworkState(Context context) {
        NetworkInfo info = activeNetwork(context);
        networkType = info == null ? -1 : info.getType();
    }

    public static int getNetworkType(Context context) {
        refreshNetworkState(context);
        return networkType;
    }

    public static boolean isNetworkAvailable(Context context) {
        return activeNetwork(context) != null;
    }

    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * 必要WIFI模式: 只在WIFI下可用
     */
    public static boolean checkWifiMode(Context context) {
        return getNetworkType(context) == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 可选WIFI模式: 有网络即可用
     */
    public static boolean checkNormalMode(Context context) {
        return isNetworkAvailable(context);
    }
}
