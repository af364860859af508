/*
 * Binds a phone number to the signed-in account. A tap on the bind button sends the trimmed number
 * and the user id to the bind endpoint. A reply with code 1 writes the number into the stored
 * login user, posts an AssociatedPhoneEvent carrying the launch type on the default EventBus, and
 * closes the screen. Any other code shows the server's msg, and a network failure shows a generic
 * toast; in both cases the page stays open.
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
import com.cybevel.cloudinstitute.event.AssociatedPhoneEvent;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

/**
 * 关联手机: 绑定后保存到登录用户, 并以打开时的 type 发出 AssociatedPhoneEvent
 */
public class AssociatedPhoneActivity extends HuaWeiBaseActivity {
    private EditText phoneView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associated_phone);
        setTitle("关联手机");
        phoneView = findViewById(R.id.etPhone);
        // The activity itself handles the tap in onClick below.
        findViewById(R.id.btnBind).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Final so the callback saves exactly the number that was sent; with the trim, " 138 " is
        // sent and stored as "138".
        final String mobile = phoneView.getText().toString().trim();
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("mobile", mobile);
        HttpRequester.request(ApiUrls.BIND_PHONE, map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                if (result.get("code").getAsInt() == 1) {
                    // The cached login user is changed in place and then passed to saveUser, so
                    // later reads of the login user carry the new mobile.
                    User user = BaseApplication.getInstance().getLoginUser();
                    user.setMobile(mobile);
                    BaseApplication.getInstance().saveUser(user);
                    // The type extra reads as 0 when the opener passed none. The event goes out
                    // before finish, so subscribers hear of the binding as the page closes.
                    EventBus.getDefault().post(new AssociatedPhoneEvent(getIntent().getIntExtra("type", 0)));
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
