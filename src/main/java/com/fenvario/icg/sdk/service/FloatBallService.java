/*
 * Draws a floating text bubble in an overlay window. Each call to update rebuilds the oval
 * background and the text, but the window is added or removed only when visibility flips. State 0
 * gives green and any other state gives red; a null message shows as empty text.
 */
package com.fenvario.icg.sdk.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Binder;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 悬浮球: 绿色为代理正常, 红色为代理停止或异常, 文字为状态描述
 */
public class FloatBallService extends Service {
    private TextView ball;
    private boolean shown;

    public class LocalBinder extends Binder {
        FloatBallService getService() {
            return FloatBallService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    void update(boolean visible, int state, String message) {
        // The view is created lazily on the first update and then reused, so the same instance is
        // the one added and later removed.
        if (ball == null) {
            ball = new TextView(this);
            ball.setTextColor(Color.WHITE);
            ball.setPadding(24, 24, 24, 24);
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(state == 0 ? Color.rgb(46, 125, 50) : Color.rgb(198, 40, 40));
        ball.setBackground(shape);
        ball.setText(message == null ? "" : message);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // shown records whether the view is attached to the window manager, so calling show twice
        // adds it once, and calling hide while hidden removes nothing.
        if (visible && !shown) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            wm.addView(ball, lp);
            shown = true;
        } else if (!visible && shown) {
            wm.removeView(ball);
            shown = false;
        }
    }

    @Override
    public void onDestroy() {
        // Passing visible false removes the view if it is shown, so the overlay does not outlive
        // the service.
        update(false, -1, null);
        super.onDestroy();
    }
}
