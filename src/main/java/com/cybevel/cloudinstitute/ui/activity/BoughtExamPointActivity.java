/*
 * Overrides the title and list kind of ListPageActivity with 购买记录 and "purchases".
 */
package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.base.ListPageActivity;

/**
 * 购买记录: 我购买的考点和课程
 */
public class BoughtExamPointActivity extends ListPageActivity {

    @Override
    protected String getPageTitle() {
        return "购买记录";
    }

    @Override
    protected String getKind() {
        return "purchases";
    }
}
