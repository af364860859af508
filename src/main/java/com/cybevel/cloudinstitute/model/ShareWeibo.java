/*
 * Runs a Weibo share for one activity. share() first authorises through SsoHandler, stores the
 * access token in private preferences, and then hands the text and bitmap to WbShareHandler. The
 * outcome comes back as an Intent that the activity must pass to doResultIntent. That makes
 * WbShareHandler call this object's success or failure method, which forwards a boolean to the
 * listener, so setOnWeiboShareListener has to be called before the result arrives.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.cybevel.cloudinstitute.data.ShareBean;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.share.WbShareHandler;

/**
 * 微博分享: 授权后把标题、链接和图片分享到微博; 结果回到页面的 onNewIntent, 再交给 doResultIntent
 */
public class ShareWeibo implements WbShareHandler.Callback {
    /**
     * The preference file shared by share(), which writes the token, and clear(), which wipes the
     * whole file.
     */
    private static final String PREFS = "weibo_auth";

    private final Activity activity;
    private final Bitmap bitmap;
    private final ShareBean bean;
    private final WbShareHandler shareHandler;
    private WeiboShareListener listener;

    public interface WeiboShareListener {
        void onComplete(boolean succeed);
    }

    public ShareWeibo(Activity activity, Bitmap bitmap, ShareBean bean) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.bean = bean;
        shareHandler = new WbShareHandler(activity);
    }

    /**
     * Forgets the Weibo authorisation, as on sign-out.
     */
    public static void clear(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public void setOnWeiboShareListener(WeiboShareListener listener) {
        this.listener = listener;
    }

    /**
     * Signs in to Weibo, keeps the token, then shares; the returned handler takes the sign-in
     * page's activity results.
     */
    public SsoHandler share() {
        SsoHandler ssoHandler = new SsoHandler(activity);
        ssoHandler.authorize(new SsoHandler.AuthListener() {
            @Override
            public void onComplete(String accessToken) {
                activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("token", accessToken).apply();
                // Sharing starts only after authorisation completes. The text is the title, one
                // space, then the URL, so title Exam and url abc give "Exam abc".
                shareHandler.shareMessage(bean.getTitle() + " " + bean.getUrl(), bitmap);
            }
        });
        return ssoHandler;
    }

    public void doResultIntent(Intent intent) {
        shareHandler.doResultIntent(intent, this);
    }

    @Override
    public void onWbShareSuccess() {
        // listener is null until setOnWeiboShareListener runs, and both result methods call it
        // without a check.
        listener.onComplete(true);
    }

    @Override
    public void onWbShareFail() {
        listener.onComplete(false);
    }
}
