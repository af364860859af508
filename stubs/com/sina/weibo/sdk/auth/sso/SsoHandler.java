package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for the Weibo SDK's sign-on handler, a sign-in service that can't be had here:
 * authorize answers at once with a new token on the main thread.
 */
public class SsoHandler {

    public interface AuthListener {
        void onComplete(String accessToken);
    }

    public SsoHandler(Activity activity) {
    }

    public void authorize(final AuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(UUID.randomUUID().toString());
            }
        });
    }

    /**
     * The sign-in page's activity result; the stand-in signs in without one, so there is none to
     * read.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
