/*
 * Keeps at most one wait dialog open per activity and closes it when the activity is destroyed;
 * subclasses must supply onClick.
 */
package com.cybevel.cloudinstitute.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.cybevel.cloudinstitute.view.dialog.WaitDialog;

/**
 * An activity that is its own click listener, with a wait dialog.
 */
public abstract class HuaWeiBaseActivity extends Activity implements View.OnClickListener {
    protected Context mContext;
    private WaitDialog waitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void showWaitDialog(String message) {
        // Closing the old dialog first keeps it from staying on screen with no reference left to
        // dismiss it.
        hideWaitDialog();
        waitDialog = new WaitDialog(this, message);
        waitDialog.show();
    }

    public void hideWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving its window.
        hideWaitDialog();
        super.onDestroy();
    }
}
