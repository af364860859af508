/*
 * Tells the server that a share finished by posting uid, shareId and channel to SHARE_SUCCESS; the
 * caller gets no result back.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;

/**
 * 报告分享成功
 */
public class ShareModel {

    public static void setSuccess(final Context context, int shareId, String channel) {
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        // shareId is sent as its decimal string, so 42 becomes "42"; channel is passed through as
        // given.
        map.put("shareId", String.valueOf(shareId));
        map.put("channel", channel);
        // Both callbacks are empty, so a failed report is neither retried nor surfaced, and a
        // reply is read by nobody.
        HttpRequester.request(ApiUrls.SHARE_SUCCESS, map, new HttpRequester.ResponseCallback<Base>() {
            @Override
            public void onResponse(Base result) {
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }
}
