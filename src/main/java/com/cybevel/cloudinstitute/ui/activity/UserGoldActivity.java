/*
 * Fills the shared list page with its title and the kind string "gold", which the base class asks
 * for when it builds the page.
 */
package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.base.ListPageActivity;

/**
 * 我的金币: 金币收支明细
 */
public class UserGoldActivity extends ListPageActivity {

    @Override
    protected String getPageTitle() {
        return "我的金币";
    }

    @Override
    protected String getKind() {
        return "gold";
    }
}
