/*
 * Sends a profile update: it builds form parameters from the logged-in user id and a
 * DeliverUpdateUser, posts them to UPDATE_USER through HttpRequester, and reports the result to
 * UpdateUserListener. Success means a non-null reply with code 1; a null reply, any other code, or
 * a Volley error all go to updateUserFailure.
 */
package com.cybevel.cloudinstitute.model;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.DeliverUpdateUser;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;

/**
 * 修改用户资料
 */
public class MemberInfoModel {

    public void updateUser(DeliverUpdateUser user, String requestTag, final UpdateUserListener listener) {
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        // sex and identity_type are sent on every call as their String.valueOf forms, while the
        // four text fields are sent only when non-null, so a null leaves that key out of the
        // request.
        map.put("sex", String.valueOf(user.getSex()));
        map.put("identity_type", String.valueOf(user.getIdentityType()));
        putIfSet(map, "nick_name", user.getNickName());
        putIfSet(map, "college_name", user.getCollegeName());
        putIfSet(map, "major_name", user.getMajorName());
        putIfSet(map, "avatar", user.getAvatar());
        HttpRequester.request(ApiUrls.UPDATE_USER, map, requestTag, new HttpRequester.ResponseCallback<Base>() {
            @Override
            public void onResponse(Base result) {
                if (result != null && result.getCode() == 1) {
                    listener.updateUserSuccess(result);
                } else {
                    listener.updateUserFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.updateUserFailure();
            }
        });
    }

    /**
     * Only null is skipped; an empty string is still put into the map and sent.
     */
    private static void putIfSet(HttpParamsMap map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    public interface UpdateUserListener {
        void updateUserSuccess(Base base);

        void updateUserFailure();
    }
}
