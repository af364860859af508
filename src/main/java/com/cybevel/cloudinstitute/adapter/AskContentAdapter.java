/*
 * Lists VIP questions with title and a "nick name · N answers" line, inflating rows with a given
 * activity when one is set. The one click listener set on the adapter goes on every row's info
 * line.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.data.AskContentData;

import java.util.ArrayList;

/**
 * VIP提问列表; 作者和回答数一行的点击交给设置的监听
 */
public class AskContentAdapter extends BaseListAdapter<AskContentData> {
    private View.OnClickListener onClickListener;
    /**
     * When set, rows are inflated from this activity instead of the context given to the
     * constructor.
     */
    private Activity activity;

    public AskContentAdapter(Context context, ArrayList<AskContentData> list) {
        super(context, list, R.layout.item_user_ask_layout);
    }

    /**
     * The activity whose theme the rows are inflated with.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a fresh row is inflated here; a recycled row or a missing activity leaves the base
        // class to inflate or reuse.
        if (convertView == null && activity != null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_user_ask_layout, parent, false);
        }
        return super.getView(position, convertView, parent);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public AskContentData getAskData(int position) {
        // Same as getItem; position counts items only, so a caller must take off any list header
        // rows first.
        return getItem(position);
    }

    @Override
    protected void bind(View view, AskContentData item) {
        setText(view, R.id.tvTitle, item.getTitle());
        setText(view, R.id.tvInfo, item.getNick_name() + " · " + item.getAnswerCount() + "个回答");
        // Every row gets the same listener, set again on each bind, so one set after the rows
        // exist shows up as rows are bound again.
        view.findViewById(R.id.tvInfo).setOnClickListener(onClickListener);
    }
}
