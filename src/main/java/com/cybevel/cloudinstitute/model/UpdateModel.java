/*
 * Asks UPDATE_URL for the latest version, sending no parameters, and passes the reply to
 * OnUpdateListener together with whether the model was built from MainActivity.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.data.UpdateBean;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;

/**
 * 版本检查: 向服务器要最新版本
 */
public class UpdateModel {
    private final boolean isHomeActivity;

    public UpdateModel(Context context) {
        // Fixed once at construction: a MainActivity context gives true and any other context
        // gives false.
        isHomeActivity = context instanceof MainActivity;
    }

    public void get(final OnUpdateListener listener) {
        HttpRequester.request(ApiUrls.UPDATE_URL, new HttpParamsMap(), new HttpRequester.ResponseCallback<UpdateBean>() {
            @Override
            public void onResponse(UpdateBean result) {
                // The listener hears nothing on a null reply, a missing versionNum or a network
                // error, so silence means there is no update info.
                if (result != null && result.getVersionNum() != null) {
                    listener.update(result, isHomeActivity);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    public interface OnUpdateListener {
        void update(UpdateBean info, boolean isHomeActivity);
    }
}
