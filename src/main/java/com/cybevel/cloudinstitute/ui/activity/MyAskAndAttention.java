/*
 * Two tabs share one container. Both fragments are built once in onCreate for the same user.
 * onClick marks the tapped tab as selected and swaps its fragment in with replace. onCreate calls
 * onClick on the ask tab so the screen opens there.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.UserData;
import com.cybevel.cloudinstitute.ui.mine.UserAskFragment;
import com.cybevel.cloudinstitute.ui.mine.UserAttentionFragment;

/**
 * 提问和关注: two tabs, the questions a user asked and the ones they follow; the user comes under
 * "userdata", or is the signed-in one.
 */
public class MyAskAndAttention extends FragmentActivity implements View.OnClickListener {
    private Fragment askFragment;
    private Fragment attentionFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_concern);
        // Without a userdata extra, user is null and both fragments come from their no-argument
        // factories.
        UserData user = (UserData) getIntent().getSerializableExtra("userdata");
        askFragment = user == null ? UserAskFragment.newInstance() : UserAskFragment.newInstanceWithUser(user);
        attentionFragment = user == null ? UserAttentionFragment.newInstance() : UserAttentionFragment.newInstanceWithUser(user);
        findViewById(R.id.tabAsk).setOnClickListener(this);
        findViewById(R.id.tabAttention).setOnClickListener(this);
        onClick(findViewById(R.id.tabAsk));
    }

    @Override
    public void onClick(View v) {
        // Selection follows the view id, so exactly one of the two tabs shows as selected after
        // each tap.
        findViewById(R.id.tabAsk).setSelected(v.getId() == R.id.tabAsk);
        findViewById(R.id.tabAttention).setSelected(v.getId() == R.id.tabAttention);
        // replace removes whichever fragment was showing; the same two instances are reused on
        // later taps.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer,
                v.getId() == R.id.tabAsk ? askFragment : attentionFragment).commit();
    }
}
