/*
 * Builds its list view in code, then sends the user id and the subclass's kind to the MINE_LIST
 * endpoint and appends each returned string to the adapter. The header starts as the page title
 * and gains an empty-content suffix only when the response adds no rows. A failed request shows a
 * network-error toast and leaves the header unchanged.
 */
package com.cybevel.cloudinstitute.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A titled list of the signed-in user's items of one kind from the backend, with a hint when
 * there are none.
 */
public abstract class ListPageActivity extends Activity {
    private ArrayAdapter<String> adapter;
    private TextView hintView;

    protected abstract String getPageTitle();

    /**
     * The kind of items the backend lists.
     */
    protected abstract String getKind();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getPageTitle());
        ListView listView = new ListView(this);
        hintView = new TextView(this);
        hintView.setPadding(32, 32, 32, 32);
        hintView.setText(getPageTitle());
        // Added as not selectable, so tapping the hint does nothing, though as a header it still
        // takes list position 0.
        listView.addHeaderView(hintView, null, false);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        setContentView(listView);
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        map.put("kind", getKind());
        HttpRequester.request(ApiUrls.MINE_LIST, map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                // Each entry of the "list" array is read as a plain string, e.g. ["a","b"] adds
                // two rows below the header.
                for (JsonElement item : result.getAsJsonArray("list")) {
                    adapter.add(item.getAsString());
                }
                // Checked after the loop, so the suffix appears only when the array gave no rows.
                if (adapter.isEmpty()) {
                    hintView.setText(getPageTitle() + "：暂无内容");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(ListPageActivity.this, "网络错误，请稍后重试！");
            }
        });
    }
}
