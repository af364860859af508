/*
 * Looks up each view of the VIP question zone layout once by id and keeps it in a final public
 * field, so screens reach views without repeated lookups. The buy-VIP area gets its own
 * LayoutBuyVipBinding, built from the same component.
 */
package com.cybevel.cloudinstitute.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.indicator.view.indicator.ScrollIndicatorView;
import com.lee.pullrefresh.ui.PullToRefreshListView;

public class ActivityAnswerVipZoneLayoutBinding extends BaseBinding {
    public final View zhuce2Back;
    public final View tvRight;
    public final View askLayout;
    public final LayoutBuyVipBinding layoutBuyVip;
    public final PullToRefreshListView refreshListView;
    public final JeaEmptyLayout netErrorView;
    public final View emptyLayout;
    public final TextView tvEmpty;
    public final View btnAddAsk1;
    public final View vipLayout;
    public final ScrollIndicatorView indicatorView;
    public final ViewPager viewPager;

    public ActivityAnswerVipZoneLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups run on root, so any id missing from this layout leaves its field null.
        zhuce2Back = root.findViewById(R.id.zhuce2_back);
        tvRight = root.findViewById(R.id.tv_right);
        askLayout = root.findViewById(R.id.askLayout);
        // The nested binding takes the included view as its root, so its own lookups search only
        // inside that subtree.
        layoutBuyVip = new LayoutBuyVipBinding(bindingComponent, root.findViewById(R.id.layoutBuyVip));
        refreshListView = root.findViewById(R.id.refreshListView);
        netErrorView = root.findViewById(R.id.netErrorView);
        emptyLayout = root.findViewById(R.id.emptyLayout);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        btnAddAsk1 = root.findViewById(R.id.btn_add_ask1);
        vipLayout = root.findViewById(R.id.vipLayout);
        indicatorView = root.findViewById(R.id.indicatorView);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
