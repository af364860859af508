/*
 * Shows each related user's nick name in the row's tvName.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.UserRelationBean;

import java.util.List;

public class UserRelationAdapter extends BaseListAdapter<UserRelationBean.UserRelationData> {

    public UserRelationAdapter(Context context, List<UserRelationBean.UserRelationData> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    protected void bind(View view, UserRelationBean.UserRelationData item) {
        setText(view, R.id.tvName, item.getNick_name());
    }
}
