/*
 * Sends a free-text message with the user id to the feedback endpoint. onCreate reuses the shared
 * single-field layout and sets its hint. onClick trims the text and stops with a toast if nothing
 * is left; otherwise it posts the text. Any server reply closes the page with a thanks, while a
 * network error keeps the page open so the text can be sent again.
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
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.JsonObject;

/**
 * 意见反馈: the user's feedback, sent to the backend.
 */
public class FeadActivity extends HuaWeiBaseActivity {
    private EditText contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ModifyNameActivity uses this layout too, with the same etContent field and btnSave
        // button; the hint is set here in code.
        setContentView(R.layout.include_edit_text);
        setTitle("意见反馈");
        contentView = findViewById(R.id.etContent);
        contentView.setHint("请写下您的意见或建议");
        findViewById(R.id.btnSave).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String content = contentView.getText().toString().trim();
        // Blank or all-space input is caught after trimming and does not reach the server.
        if (StringUtils.isEmpty(content)) {
            ToastUtil.show(mContext, "请输入反馈内容");
            return;
        }
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("content", content);
        HttpRequester.request(ApiUrls.FEEDBACK, map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                // The reply body is not read, so any answer from the server counts as accepted.
                ToastUtil.show(mContext, "感谢您的反馈");
                finish();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(mContext, "网络错误，请稍后重试！");
            }
        });
    }
}
