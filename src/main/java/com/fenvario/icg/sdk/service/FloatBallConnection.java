/*
 * Keeps the ball's wanted visibility, state and message in fields, and pushes all three to
 * FloatBallService on every change, but only while bound. Settings made before onServiceConnected
 * are kept and applied on connect, and after a disconnect changes build up until the next connect.
 */
package com.fenvario.icg.sdk.service;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * 与悬浮球服务的连接; 连上之前的设置在连上时生效
 */
public class FloatBallConnection implements FloatBallControl {
    private FloatBallService service;
    private boolean visible;
    private int state;
    private String message;

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Any other binder type leaves service null, so apply keeps doing nothing.
        if (binder instanceof FloatBallService.LocalBinder) {
            service = ((FloatBallService.LocalBinder) binder).getService();
            apply();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    @Override
    public void show() {
        visible = true;
        apply();
    }

    @Override
    public void hide() {
        visible = false;
        apply();
    }

    @Override
    public void setState(int state) {
        this.state = state;
        apply();
    }

    @Override
    public void setMessage(String msg) {
        message = msg;
        apply();
    }

    private void apply() {
        if (service != null) {
            service.update(visible, state, message);
        }
    }
}
