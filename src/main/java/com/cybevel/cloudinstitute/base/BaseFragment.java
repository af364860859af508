package com.cybevel.cloudinstitute.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cybevel.cloudinstitute.view.dialog.WaitDialog;

/**
 * A fragment whose layout is bound into binding; it is its own click listener. An auto-loading
 * fragment shows a wait dialog on its first resume while signed in, until it calls hideWaitDialog.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    protected B binding;
    protected Context context;
    private WaitDialog waitDialog;
    private boolean resumed;

    protected abstract int getLayoutId();

    protected boolean isAutoLoad() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!resumed && isAutoLoad() && BaseApplication.getInstance().isLoggedIn()) {
            waitDialog = new WaitDialog(context, "加载中…");
            waitDialog.show();
        }
        resumed = true;
    }

    public void hideWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
    }
}
