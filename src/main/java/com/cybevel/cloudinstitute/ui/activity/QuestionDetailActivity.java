/*
 * Shows a question's title and content from a UserAskData passed in the intent.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.UserAskData;

/**
 * 问题详情: the question that comes under "UserAskData" or "UserAttentionData".
 */
public class QuestionDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        // The UserAskData key wins when both are present. Either extra is cast to UserAskData, so
        // the attention list must send that same type.
        UserAskData ask = (UserAskData) getIntent().getSerializableExtra(
                getIntent().hasExtra("UserAskData") ? "UserAskData" : "UserAttentionData");
        ((TextView) findViewById(R.id.tvTitle)).setText(ask.getTitle());
        ((TextView) findViewById(R.id.tvContent)).setText(ask.getContent());
    }
}
