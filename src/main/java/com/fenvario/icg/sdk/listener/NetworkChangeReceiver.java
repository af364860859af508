/*
 * Sends a handler message only when the answer to whether the current work mode may proxy flips,
 * comparing each broadcast with the last answer kept in allowed. Repeated broadcasts with no
 * change send nothing. WIFI mode asks for a WiFi connection, and NORMAL mode takes any connected
 * network.
 */
package com.fenvario.icg.sdk.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.fenvario.icg.sdk.common.WorkMode;
import com.fenvario.icg.sdk.util.NetworkUtil;

/**
 * 网络变化监听: 网络断开或在当前接入模式下不可用时发消息4(停止代理), 重新可用时发消息23(重新开启代理)
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private final Context context;
    private final Handler handler;
    private final WorkMode workMode;
    private boolean allowed;

    public NetworkChangeReceiver(Context context, Handler handler, WorkMode workMode) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.workMode = workMode;
        // Seeded at construction, so a first broadcast that matches the state at creation stays
        // silent.
        allowed = isAllowed();
    }

    private boolean isAllowed() {
        return workMode == WorkMode.WIFI ? NetworkUtil.checkWifiMode(context) : NetworkUtil.checkNormalMode(context);
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        boolean nowAllowed = isAllowed();
        if (nowAllowed != allowed) {
            allowed = nowAllowed;
            handler.sendEmptyMessage(nowAllowed ? 23 : 4);
        }
    }

    public int getNetworkType() {
        return NetworkUtil.getNetworkType(context);
    }
}
