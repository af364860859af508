/*
 * Lists the signed-in user's delivery addresses. onCreate attaches an empty ArrayAdapter and
 * requests the address list for the user id. When the reply arrives it fills the adapter with one
 * row per address. A network error leaves the list empty and shows a toast.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 收货地址: 列出用户的地址
 */
public class ManageAddressActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_address);
        setTitle("收货地址");
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        HttpRequester.request(ApiUrls.ADDRESS_LIST, map, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                // The reply's code is not checked. list must be present, and each element must be
                // an object with name, phone and detail.
                for (JsonElement element : result.getAsJsonArray("list")) {
                    JsonObject address = element.getAsJsonObject();
                    // Name and phone go on the first line and detail on the second; name A, phone
                    // 123 and detail Room 5 give "A 123\nRoom 5".
                    adapter.add(address.get("name").getAsString() + " " + address.get("phone").getAsString()
                            + "\n" + address.get("detail").getAsString());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(ManageAddressActivity.this, "网络错误，请稍后重试！");
            }
        });
    }
}
