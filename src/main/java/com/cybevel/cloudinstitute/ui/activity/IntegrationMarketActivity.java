/*
 * Overrides the title and list kind of ListPageActivity with 积分商城 and "goods"; the rest comes from
 * the base page.
 */
package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.base.ListPageActivity;

/**
 * 积分商城: 可用积分兑换的商品
 */
public class IntegrationMarketActivity extends ListPageActivity {

    @Override
    protected String getPageTitle() {
        return "积分商城";
    }

    @Override
    protected String getKind() {
        return "goods";
    }
}
