/*
 * Lists one user's answers. The UserData from the userdata extra supplies the title and the uid
 * for the answer request. Each answer's content becomes a row in an ArrayAdapter backing a
 * ListView built in code.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.data.UserData;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 回答列表: the answers of the user that comes under "userdata".
 */
public class UserAnswerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen has no fallback to the signed-in user, unlike MyAskAndAttention, so the
        // userdata extra is needed before the title is set.
        UserData user = (UserData) getIntent().getSerializableExtra("userdata");
        setTitle(user.getNick_name() + "的回答");
        ListView listView = new ListView(this);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        setContentView(listView);
        HttpParamsMap map = new HttpParamsMap();
        // The uid is that of the viewed user, not the signed-in one.
        map.put("uid", String.valueOf(user.getId()));
        HttpRequester.request(ApiUrls.USER_ANSWER_LIST, map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                // code is not checked; each element of list must be an object with a string
                // content.
                for (JsonElement answer : result.getAsJsonArray("list")) {
                    adapter.add(answer.getAsJsonObject().get("content").getAsString());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(UserAnswerActivity.this, "网络错误，请稍后重试！");
            }
        });
    }
}
