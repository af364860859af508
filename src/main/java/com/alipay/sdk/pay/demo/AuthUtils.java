/*
 * Gets an Alipay authorization code for the signed-in user, binds it on the server and only then
 * hands it to a listener. authV2 runs the synchronous AuthTask call on a new thread and posts the
 * result map back to the main looper. There onAuthResult pulls auth_code out of the "result"
 * string, checks resultStatus, and posts uid and code to BIND_ALIPAY. The listener is called only
 * when the server's reply has code 1; every other outcome ends in a toast.
 */
package com.alipay.sdk.pay.demo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.listener.AuthCodeListener;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * 支付宝授权: 取得授权码, 报给服务器绑定, 再交给监听
 */
public class AuthUtils {
    private final Activity activity;
    private final boolean showLoading;

    public AuthUtils(Activity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
    }

    public void authV2(final AuthCodeListener listener) {
        // target_id is the signed-in user's id, or 0 when nobody is signed in.
        final String authInfo = "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get&scope=kuaijie"
                + "&target_id=" + BaseApplication.getInstance().getUserId();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new AuthTask(activity).authV2(authInfo, showLoading);
                // The result is handled on the main thread, so the toasts and the listener run on
                // the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        onAuthResult(result, listener);
                    }
                });
            }
        }).start();
    }

    private void onAuthResult(Map<String, String> result, final AuthCodeListener listener) {
        String authCode = null;
        // A missing "result" becomes the string "null", which has no auth_code pair, so authCode
        // stays null; for "a=1&auth_code=xy" the code is "xy", and a later auth_code pair wins.
        for (String pair : String.valueOf(result.get("result")).split("&")) {
            if (pair.startsWith("auth_code=")) {
                authCode = pair.substring("auth_code=".length());
            }
        }
        // Only status "9000" with a code found goes on to the server; anything else stops here.
        if (!"9000".equals(result.get("resultStatus")) || authCode == null) {
            ToastUtil.show(activity, "支付宝授权失败");
            return;
        }
        final String code = authCode;
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("auth_code", code);
        HttpRequester.request(ApiUrls.BIND_ALIPAY, map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject reply) {
                // The listener gets the code only after the server accepts it with code 1;
                // otherwise the server's msg is shown.
                if (reply.get("code").getAsInt() == 1) {
                    listener.onShowAuthCode(code);
                } else {
                    ToastUtil.show(activity, reply.get("msg").getAsString());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(activity, "网络错误，请稍后重试！");
            }
        });
    }
}
