/*
 * Fetches the logged-in user's profile from USER_INFO, sending uid and type, and reports to
 * GetUserInfoListener: getUserInfoSuccess for a non-null reply with code 1, and getUserInfoFailure
 * for anything else or a network error.
 */
package com.cybevel.cloudinstitute.model;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.UserInfo;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;

/**
 * 获取用户资料
 */
public class UserInfoModel {

    public UserInfoModel(Context context) {
    }

    /**
     * Convenience overload that passes a null request tag to the three-argument form.
     */
    public void getUserInfo(int type, GetUserInfoListener listener) {
        getUserInfo(type, null, listener);
    }

    /**
     * type 1 asks for the counts, gold and cash too; the tag is the one cancelRequests takes.
     */
    public void getUserInfo(int type, String requestTag, final GetUserInfoListener listener) {
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        // type is sent as its decimal string, so 1 becomes "1".
        map.put("type", String.valueOf(type));
        HttpRequester.request(ApiUrls.USER_INFO, map, requestTag, new HttpRequester.ResponseCallback<UserInfo>() {
            @Override
            public void onResponse(UserInfo result) {
                // The listener is not told why a call failed, because a null reply, a code other
                // than 1 and a network error all reach the same method.
                if (result != null && result.getCode() == 1) {
                    listener.getUserInfoSuccess(result);
                } else {
                    listener.getUserInfoFailure();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.getUserInfoFailure();
            }
        });
    }

    public interface GetUserInfoListener {
        void getUserInfoSuccess(UserInfo userInfo);

        void getUserInfoFailure();
    }
}
