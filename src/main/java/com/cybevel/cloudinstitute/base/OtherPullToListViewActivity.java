package com.cybevel.cloudinstitute.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.UserRelationBinding;

/**
 * A paged list of users on the relation list layout, with an empty view whose button calls
 * loadFollowStatus.
 */
public abstract class OtherPullToListViewActivity extends BasePullToListViewActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relation_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UserRelationBinding) binding).emptyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFollowStatus();
            }
        });
    }

    /**
     * The relation lists call the pull-down switch isRefreshEnabled.
     */
    @Override
    public boolean isHeaderEnabled() {
        return isRefreshEnabled();
    }

    protected boolean isRefreshEnabled() {
        return true;
    }

    public String getEmptyText() {
        return "暂无内容";
    }

    /**
     * Shows the empty view in place of the list.
     */
    public void showEmptyView(String title, String sub, boolean showButton, String buttonText) {
        UserRelationBinding relation = (UserRelationBinding) binding;
        relation.contentLayout.setVisibility(View.GONE);
        relation.emptyLayout.setVisibility(View.VISIBLE);
        ((TextView) relation.emptyLayout.findViewById(R.id.tvEmptyTitle)).setText(title);
        ((TextView) relation.emptyLayout.findViewById(R.id.tvEmptySub)).setText(sub);
        relation.emptyButton.setText(buttonText);
        relation.emptyButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    /**
     * Called by the empty view's button.
     */
    public void loadFollowStatus() {
    }
}
