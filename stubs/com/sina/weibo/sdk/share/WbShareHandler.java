package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Stand-in for the Weibo SDK's share handler; there is no Weibo app here, so a share returns to
 * the activity at once, as Weibo does, with a new intent that carries the result (0 = shared).
 */
public class WbShareHandler {
    private static final String EXTRA_RESULT = "_weibo_resp_errcode";

    private final Activity activity;

    public interface Callback {
        void onWbShareSuccess();

        void onWbShareFail();
    }

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public void shareMessage(String text, Bitmap image) {
        int result = text == null || text.isEmpty() ? 1 : 0;
        activity.startActivity(new Intent(activity, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra(EXTRA_RESULT, result));
    }

    public void doResultIntent(Intent intent, Callback callback) {
        if (intent.getIntExtra(EXTRA_RESULT, -1) == 0) {
            callback.onWbShareSuccess();
        } else {
            callback.onWbShareFail();
        }
    }
}
