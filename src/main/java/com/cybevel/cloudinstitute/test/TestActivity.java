/*
 * Shows a plain ListView of test page labels and starts the activity at the tapped position.
 */
package com.cybevel.cloudinstitute.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cybevel.cloudinstitute.ui.activity.WebTestActivity;

/**
 * 测试菜单: the developer test pages.
 */
public class TestActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Indexed in step with the label array in onCreate: position 0, "网页测试", opens WebTestActivity,
     * so both arrays must grow together or a tap throws ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] PAGES = {WebTestActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("测试");
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[] {"网页测试"}));
        listView.setOnItemClickListener(this);
        setContentView(listView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position comes straight from the adapter, so it indexes PAGES directly.
        startActivity(new Intent(this, PAGES[position]));
    }
}
