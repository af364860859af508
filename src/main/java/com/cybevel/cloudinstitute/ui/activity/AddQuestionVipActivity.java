/*
 * Collects a title and content for a VIP question and submits them to ADD_VIP_ASK along with uid
 * and categoryId. A wait dialog covers the request. A reply with code 1 notifies the rest of the
 * app and closes the page; any other code shows the server message in a toast.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.HuaWeiBaseActivity;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.event.AddQuestionMsgUpgradeEvent;
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;

import de.greenrobot.event.EventBus;

/**
 * VIP提问: 发到服务器后发出 AddQuestionMsgUpgradeEvent(5) 和 ADD_QUESTION 广播
 */
public class AddQuestionVipActivity extends HuaWeiBaseActivity {
    private EditText titleView;
    private EditText contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ask_vip);
        setTitle("我要提问");
        titleView = findViewById(R.id.etTitle);
        contentView = findViewById(R.id.etContent);
        // The activity itself is the submit button's listener, and onClick does not check which
        // view was tapped.
        findViewById(R.id.btnSubmit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String title = titleView.getText().toString().trim();
        // The title is trimmed first, so a title of only spaces counts as empty and nothing is
        // sent; the content may be empty.
        if (StringUtils.isEmpty(title)) {
            ToastUtil.show(mContext, "请输入问题");
            return;
        }
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("categoryId", String.valueOf(BaseApplication.getInstance().getCategoryId()));
        map.put("title", title);
        map.put("content", contentView.getText().toString().trim());
        // The dialog is shown before the request and hidden only from onAfter, not from the
        // response or error branches.
        showWaitDialog("正在提交...");
        HttpRequester.request(ApiUrls.ADD_VIP_ASK, map, new HttpRequester.ResponseCallback<Base>() {
            @Override
            public void onResponse(Base result) {
                if (result.getCode() == 1) {
                    // The event carries the whole server reply, so receivers can read more than
                    // the code.
                    EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(5, result));
                    // setPackage limits delivery of the broadcast to receivers inside this app.
                    sendBroadcast(new Intent("ADD_QUESTION").setPackage(getPackageName()));
                    finish();
                } else {
                    // On any other code the page stays open and keeps its text, so the user can
                    // edit it and submit again.
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(mContext, "网络错误，请稍后重试！");
            }

            @Override
            public void onAfter() {
                hideWaitDialog();
            }
        });
    }
}
