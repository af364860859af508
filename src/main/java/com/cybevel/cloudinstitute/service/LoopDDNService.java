package com.cybevel.cloudinstitute.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The traffic-proxy loop service. DDNModel stops it before it starts the proxy; nothing in the app
 * starts it, so it holds no work of its own.
 */
public class LoopDDNService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
