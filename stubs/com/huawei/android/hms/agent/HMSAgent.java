package com.huawei.android.hms.agent;

import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.hwid.handler.SignOutHandler;
import com.huawei.hms.support.api.hwid.SignOutResult;

/**
 * Stand-in for Huawei's HMS agent, a sign-in service that can't be had here. signOut answers
 * success (0 with a result) through its handler on the main thread.
 */
public final class HMSAgent {

    private HMSAgent() {
    }

    public static final class Hwid {

        private Hwid() {
        }

        public static void signOut(final SignOutHandler handler) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    handler.onResult(0, new SignOutResult());
                }
            });
        }
    }
}
