/*
 * Resolves eight child views by id once in the constructor and stores them in final public fields,
 * so screen code reads them directly instead of searching the view tree again.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

public class ActivityWithdrawBinding extends BaseBinding {
    public final TextView tvBalance;
    public final EditText etAmount;
    public final TextView tvError;
    public final TextView tvRate;
    public final TextView tvServiceFee;
    public final TextView tvRealAmount;
    public final View btnCommit;
    public final ViewGroup llTips;

    /**
     * The lookups run after super(), so BaseBinding has already tagged root; any id missing from
     * the inflated layout leaves its field null, and because the field is final it stays null for
     * this binding's whole life.
     */
    public ActivityWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvBalance = root.findViewById(R.id.tvBalance);
        etAmount = root.findViewById(R.id.etAmount);
        tvError = root.findViewById(R.id.tvError);
        tvRate = root.findViewById(R.id.tvRate);
        tvServiceFee = root.findViewById(R.id.tvServiceFee);
        tvRealAmount = root.findViewById(R.id.tvRealAmount);
        btnCommit = root.findViewById(R.id.btn_commit);
        llTips = root.findViewById(R.id.llTips);
    }
}
