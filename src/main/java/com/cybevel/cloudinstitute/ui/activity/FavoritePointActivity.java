/*
 * Overrides the title and list kind of ListPageActivity with 收藏考点 and "points"; the rest comes
 * from the base page.
 */
package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.base.ListPageActivity;

/**
 * 收藏考点: 收藏的考点
 */
public class FavoritePointActivity extends ListPageActivity {

    @Override
    protected String getPageTitle() {
        return "收藏考点";
    }

    @Override
    protected String getKind() {
        return "points";
    }
}
