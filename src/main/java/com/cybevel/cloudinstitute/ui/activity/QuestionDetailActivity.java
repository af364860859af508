package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.UserAskData;
import com.cybevel.cloudinstitute.data.UserAttentionData;

/**
 * 问题详情: the question that comes under "UserAskData" or "UserAttentionData".
 */
public class QuestionDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        UserAskData ask = (UserAskData) getIntent().getSerializableExtra("UserAskData");
        UserAttentionData attention = (UserAttentionData) getIntent().getSerializableExtra("UserAttentionData");
        ((TextView) findViewById(R.id.tvTitle)).setText(ask != null ? ask.getTitle() : attention.getTitle());
        ((TextView) findViewById(R.id.tvContent)).setText(ask != null ? ask.getContent() : attention.getContent());
    }
}
