/*
 * Shows a VIP question from the AskContentData extra in the same layout as QuestionDetailActivity.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.AskContentData;

/**
 * VIP提问详情: the question that comes under "AskContentData".
 */
public class QuestionDetailVipActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        // The content is prefixed with the asker's nick_name and a full-width colon; nick A and
        // content B give "A：B".
        AskContentData ask = (AskContentData) getIntent().getSerializableExtra("AskContentData");
        ((TextView) findViewById(R.id.tvTitle)).setText(ask.getTitle());
        ((TextView) findViewById(R.id.tvContent)).setText(ask.getNick_name() + "：" + ask.getContent());
    }
}
