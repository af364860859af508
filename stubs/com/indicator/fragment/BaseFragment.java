package com.indicator.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Stand-in for the tab indicator library's page fragment: a support Fragment that is a click
 * listener.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
