package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.base.ListPageActivity;

/**
 * 笔记: the user's notes, under the title it is given.
 */
public class MyNoteListActivity extends ListPageActivity {

    @Override
    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String getKind() {
        return "notes";
    }
}
