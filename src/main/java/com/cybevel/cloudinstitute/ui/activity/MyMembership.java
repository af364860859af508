/*
 * Shows the level names from the levelsName string array as a plain list, built in code without a
 * layout file.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cybevel.cloudinstitute.R;

/**
 * 会员等级: the eight levels a member rises through.
 */
public class MyMembership extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("会员等级");
        ListView listView = new ListView(this);
        // Rows follow the order of the array resource.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.levelsName)));
        setContentView(listView);
    }
}
