/*
 * Hosts MineFragment in mainContent and sets up the TitleBar above it, handing the fragment the
 * bar's right button.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ActivityMainBinding;
import com.cybevel.cloudinstitute.ui.mine.MineFragment;
import com.cybevel.cloudinstitute.view.TitleBar;

/**
 * The launcher: the Mine tab under a title bar whose right button the tab answers.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // After a restore, the fragment manager has already re-added the old MineFragment, so it
        // is looked up rather than built again; adding a new one would leave two copies.
        MineFragment mine = savedInstanceState == null ? new MineFragment()
                : (MineFragment) getSupportFragmentManager().findFragmentById(R.id.mainContent);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mainContent, mine).commit();
        }
        TitleBar titleBar = binding.getRoot().findViewById(R.id.id_title_bar);
        titleBar.setVisibility(android.view.View.GONE, android.view.View.VISIBLE, android.view.View.VISIBLE, android.view.View.GONE);
        titleBar.setTitle("我的");
        // mine must be the live fragment, which is why the lookup above matters: it becomes the
        // listener for the right button labelled 测试.
        titleBar.setOnRightButtonListener("测试", mine);
    }
}
