/*
 * Shows the items in the question row layout as content and "赞 N · 评论 M", and opens the clicked
 * item's author page in UserHomeActivityCopy with the author id as "uid".
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.TimeLineNewDataBean;
import com.cybevel.cloudinstitute.ui.activity.UserHomeActivityCopy;

import java.util.List;

/**
 * 用户主页的动态列表; 点击动态打开作者的主页(在作者自己的主页上不再打开)
 */
public class UserHomeAdapter extends BaseListAdapter<TimeLineNewDataBean.DataBean.ListBean>
        implements AdapterView.OnItemClickListener {
    /**
     * True unless turned off; both this and userHomePage decide whether a click opens anything.
     */
    private boolean avatarClickable = true;
    private boolean userHomePage;
    private Activity activity;

    public UserHomeAdapter(Context context, List<TimeLineNewDataBean.DataBean.ListBean> list) {
        super(context, list, R.layout.item_user_ask_layout);
    }

    public void setAvatarClickable(boolean avatarClickable) {
        this.avatarClickable = avatarClickable;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setUserHomePage(boolean userHomePage) {
        this.userHomePage = userHomePage;
    }

    @Override
    protected void bind(View view, TimeLineNewDataBean.DataBean.ListBean item) {
        setText(view, R.id.tvTitle, item.getContent());
        setText(view, R.id.tvInfo, "赞 " + item.getPraiseCount() + " · 评论 " + item.getCommentCount());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ListView positions count header rows first: with one header, position 3 is item 2.
        int index = position - ((ListView) parent).getHeaderViewsCount();
        // Header clicks give a negative index and are dropped, as are clicks while avatars are off
        // or on a user's own page.
        if (index >= 0 && index < getCount() && avatarClickable && !userHomePage) {
            // setActivity must have been called before any click gets here.
            activity.startActivity(new Intent(activity, UserHomeActivityCopy.class).putExtra("uid", getItem(index).getUser_id()));
        }
    }
}
