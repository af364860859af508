/*
 * Floating-ball commands layered on ServiceConnection, so one object both binds to the service and
 * controls it.
 */
package com.fenvario.icg.sdk.service;

import android.content.ServiceConnection;

/**
 * 悬浮球控制: 显示、隐藏、状态(0 正常, -1 异常)和描述
 */
public interface FloatBallControl extends ServiceConnection {
    void show();

    void hide();

    void setState(int state);

    void setMessage(String msg);
}
