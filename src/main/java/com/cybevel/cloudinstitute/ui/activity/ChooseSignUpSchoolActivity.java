/*
 * Fetches a list of names from getListUrl and stores the tapped one under getPrefsKey.
 * ChooseMajorActivity reuses the whole flow by overriding just those two hooks. onCreate fills the
 * adapter when the reply arrives. onItemClick either ends the chain with a
 * CollegeAndMajorChangeEvent or hands on to the major list.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.event.CollegeAndMajorChangeEvent;
import com.cybevel.cloudinstitute.util.SharedPrefs;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

/**
 * 选择报考院校: 选中的院校存在 SharedPrefs 的 college_name 下, 并发出 CollegeAndMajorChangeEvent;
 * isFinish 为 false 时先去掉旧院校的专业, 再去选这所院校的专业 (由专业页发出事件)
 */
public class ChooseSignUpSchoolActivity extends Activity implements AdapterView.OnItemClickListener {
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_slidebar);
        ListView listView = findViewById(R.id.listView);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        HttpParamsMap map = new HttpParamsMap();
        // String.valueOf turns a missing extra into the four-letter text "null" rather than a null
        // value in the map.
        map.put("college_name", String.valueOf(getIntent().getStringExtra("college_name")));
        HttpRequester.request(getListUrl(), map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                if (result.get("code").getAsInt() == 1) {
                    // Each element of list must be a plain string. ArrayAdapter.add notifies the
                    // ListView itself, so rows appear as they are added.
                    for (JsonElement name : result.getAsJsonArray("list")) {
                        adapter.add(name.getAsString());
                    }
                } else {
                    ToastUtil.show(ChooseSignUpSchoolActivity.this, result.get("msg").getAsString());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(ChooseSignUpSchoolActivity.this, "网络错误，请稍后重试！");
            }
        });
    }

    protected String getListUrl() {
        return ApiUrls.COLLEGE_LIST;
    }

    protected String getPrefsKey() {
        return "college_name";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stored before either branch, so both the event's receivers and the major screen see the
        // new choice.
        SharedPrefs.putString(this, getPrefsKey(), adapter.getItem(position));
        // isFinish defaults to true, so an opener that passes nothing ends the flow here.
        // ChooseMajorActivity is started below without isFinish, so a major pick also ends with
        // the event.
        if (getIntent().getBooleanExtra("isFinish", true)) {
            EventBus.getDefault().post(new CollegeAndMajorChangeEvent());
        } else {
            // Clears the major of the previous college before the new college's majors are
            // offered.
            SharedPrefs.putString(this, "majorName", null);
            startActivity(new Intent(this, ChooseMajorActivity.class).putExtra("college_name", adapter.getItem(position)));
        }
        // Reached in both branches, so pressing back from the major list skips past this screen.
        finish();
    }
}
