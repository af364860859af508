package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.cybevel.cloudinstitute.R;

/**
 * The buy-VIP block included in the VIP zone; its root is the block.
 */
public class LayoutBuyVipBinding extends BaseBinding {
    public final View buyVipLayout;
    public final View tvBuyVip;

    public LayoutBuyVipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        buyVipLayout = root;
        tvBuyVip = root.findViewById(R.id.tv_buy_vip);
    }
}
