/*
 * Shows a followed question with its title and answer count, e.g. 3 becomes "3个回答".
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.UserAttentionData;

import java.util.List;

public class UserAttentionAdapter extends BaseListAdapter<UserAttentionData> {

    public UserAttentionAdapter(Context context, List<UserAttentionData> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    protected void bind(View view, UserAttentionData item) {
        setText(view, R.id.tvTitle, item.getTitle());
        setText(view, R.id.tvInfo, item.getAnswerCount() + "个回答");
    }
}
