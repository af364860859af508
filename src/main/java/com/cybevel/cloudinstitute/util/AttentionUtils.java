/*
 * Sends a follow or unfollow request for another user on behalf of the signed-in user. On a reply
 * code of 1, the whole reply is parsed into a FollowBean and handed to the callback. Any other
 * code shows the server's msg as a toast, and a network error shows a fixed toast; the callback is
 * not called in either case.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.FollowBean;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * 关注和取消关注; 成功时把新的关注状态以 FollowBean 交给回调
 */
public class AttentionUtils {

    /**
     * Values sent as the type parameter of the request.
     */
    public static class AttentionType {
        public static final int FOLLOW = 1;
        public static final int UNFOLLOW = 2;
    }

    public interface AttentionCallback {
        void onSuccess(FollowBean followStatus);
    }

    public static void changeAttention(final Context context, int targetUid, int attentionType, final AttentionCallback callback) {
        HttpParamsMap map = new HttpParamsMap();
        // The acting user always comes from the application, not from the caller.
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("targetUid", String.valueOf(targetUid));
        map.put("type", String.valueOf(attentionType));
        // The anonymous callback names JsonObject as its type argument, which is how HttpRequester
        // knows to parse the reply as a raw JSON object.
        HttpRequester.request(ApiUrls.CHANGE_ATTENTION, map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                if (result.get("code").getAsInt() == 1) {
                    callback.onSuccess(new Gson().fromJson(result, FollowBean.class));
                } else {
                    ToastUtil.show(context, result.get("msg").getAsString());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(context, "网络错误，请稍后重试！");
            }
        });
    }
}
