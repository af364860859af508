/*
 * Sets a login password for the signed-in user. onClick posts the user id and the typed password
 * to the set-password endpoint. A reply with code 1 sets setIs_phd(true) on the stored login user,
 * saves it, and closes with a confirmation toast. Other codes show the server's msg, and network
 * errors show a generic toast.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.HuaWeiBaseActivity;
import com.cybevel.cloudinstitute.data.User;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.JsonObject;

/**
 * 设置登录密码: 设置成功后保存到登录用户
 */
public class RetrievePassword extends HuaWeiBaseActivity {
    private EditText passwordView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setpassword);
        setTitle("设置密码");
        passwordView = findViewById(R.id.etPassword);
        findViewById(R.id.btnSave).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        // Sent as typed, neither trimmed nor checked for empty, so the server's code decides.
        map.put("password", passwordView.getText().toString());
        HttpRequester.request(ApiUrls.SET_PASSWORD, map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                if (result.get("code").getAsInt() == 1) {
                    User user = BaseApplication.getInstance().getLoginUser();
                    // The flag is changed on the cached user and written back with saveUser, so
                    // later reads of the login user carry it.
                    user.setIs_phd(true);
                    BaseApplication.getInstance().saveUser(user);
                    ToastUtil.show(mContext, "密码设置成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, result.get("msg").getAsString());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(mContext, "网络错误，请稍后重试！");
            }
        });
    }
}
