/*
 * Serves both question lists from one class by switching title and kind together.
 */
package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.base.ListPageActivity;

/**
 * exam_type 0: 错题本, the questions answered wrong; 1: 收藏试题, the collected questions.
 */
public class ErrorExamActivity extends ListPageActivity {

    /**
     * Any exam_type other than 1, including a missing extra read as 0, gives the wrong-question
     * mode.
     */
    private boolean collected() {
        return getIntent().getIntExtra("exam_type", 0) == 1;
    }

    @Override
    protected String getPageTitle() {
        return collected() ? "收藏试题" : "错题本";
    }

    @Override
    protected String getKind() {
        return collected() ? "collected" : "errors";
    }
}
