/*
 * Signs in with a mobile number and password. onClick sends both to the login endpoint behind a
 * wait dialog. A reply with code 1 carries a user object, which is parsed with Gson, stored
 * through BaseApplication and announced with LoginSuccessEvent before the screen closes. Other
 * codes show the server's msg and a network failure shows a generic toast, both leaving the form
 * open for another try.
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
import com.cybevel.cloudinstitute.event.LoginSuccessEvent;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

/**
 * 登录: 手机号和密码由服务器验证, 成功后保存用户并通知其他页面
 */
public class LoginActivity extends HuaWeiBaseActivity {
    private EditText mobileView;
    private EditText passwordView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sigin);
        mobileView = findViewById(R.id.etMobile);
        passwordView = findViewById(R.id.etPassword);
        findViewById(R.id.btnLogin).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        HttpParamsMap map = new HttpParamsMap();
        map.put("mobile", mobileView.getText().toString().trim());
        // The password is sent untrimmed, unlike the mobile, so leading or trailing spaces are
        // part of it.
        map.put("password", passwordView.getText().toString());
        // Shown before the request goes out; onAfter below hides it.
        showWaitDialog("正在登录...");
        HttpRequester.request(ApiUrls.LOGIN_URL, map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                if (result.get("code").getAsInt() == 1) {
                    // The user field is mapped onto User by field name. It is saved before the
                    // event, so listeners that read the login user get the new one.
                    BaseApplication.getInstance().saveUser(new Gson().fromJson(result.get("user"), User.class));
                    // Posted before finish, so other pages learn of the login while this one
                    // closes.
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    finish();
                } else {
                    ToastUtil.show(mContext, result.get("msg").getAsString());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(mContext, "网络错误，请稍后重试！");
            }

            @Override
            public void onAfter() {
                // Hides the dialog opened in onClick once the request is done.
                hideWaitDialog();
            }
        });
    }
}
