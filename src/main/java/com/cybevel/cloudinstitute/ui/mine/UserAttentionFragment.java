/*
 * Lists the questions a user follows by filling in the hooks BaseListFragment overrides: the
 * request URL and parameters, Gson parsing of the reply, extraction of the row list, and two
 * status flags. The user comes from the constructor or from the saved arguments. With neither, the
 * request uses the logged-in user's id. Once the view exists, an adapter over the base class's
 * data list is bound, a load is started and load-more is turned off. A tapped row goes to the
 * question detail screen under the extra key UserAttentionData.
 */
package com.cybevel.cloudinstitute.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.UserAttentionAdapter;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseListFragment;
import com.cybevel.cloudinstitute.data.UserAttentionBaseData;
import com.cybevel.cloudinstitute.data.UserAttentionData;
import com.cybevel.cloudinstitute.data.UserAttentionListData;
import com.cybevel.cloudinstitute.data.UserData;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserAttentionFragment extends BaseListFragment<UserAttentionData, UserAttentionBaseData> {
    /**
     * Stays null for fragments made by newInstance. The request then carries only the
     * application's user id.
     */
    private UserData user;
    private UserAttentionAdapter adapter;

    public UserAttentionFragment() {
    }

    /**
     * The user goes into the arguments too, so a fragment that Android recreates through the empty
     * constructor still lists that user's items.
     */
    public UserAttentionFragment(UserData user) {
        this.user = user;
        setArguments(new Bundle());
        getArguments().putSerializable("user", user);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read on each view creation so a fragment Android recreated from its arguments lists the
        // same user again.
        if (getArguments() != null) {
            user = (UserData) getArguments().getSerializable("user");
        }
        // This reuses the same row layout as the asked-questions list. The adapter wraps the base
        // class's list, so rows it adds appear here.
        adapter = new UserAttentionAdapter(getActivity(), getDataList(), R.layout.item_user_ask_layout);
        bindAdapter(adapter);
        loadData();
        setLoadMoreEnabled(false);
    }

    public static UserAttentionFragment newInstance() {
        return new UserAttentionFragment();
    }

    public static UserAttentionFragment newInstanceWithUser(UserData user) {
        return new UserAttentionFragment(user);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的关注");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的关注");
    }

    @Override
    protected boolean isPullEnabled() {
        return true;
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.BASE_URL + ApiUrls.USER_ATTENTION_LIST;
    }

    @Override
    public List<UserAttentionData> extractList(UserAttentionBaseData attentionBaseData) {
        UserAttentionListData attentionListData = attentionBaseData.getAttentionPage();
        ArrayList<UserAttentionData> listData = attentionListData == null ? null : attentionListData.getList();
        // Null when the reply lacks the attention page or the page lacks its list. Otherwise the
        // page's list object is handed back as is.
        if (attentionListData == null || listData == null) {
            return null;
        }
        return listData;
    }

    @Override
    public UserAttentionBaseData parseData(String response) {
        return new Gson().fromJson(response, UserAttentionBaseData.class);
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        // An explicit user sends both its id and its appKey. The fallback sends only the
        // application's user id.
        if (user != null) {
            params.put("uid", String.valueOf(user.getId()));
            params.put("appKey", user.getAppKey());
        }
        else {
            params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        }
        return params;
    }

    @Override
    public boolean[] getStatusFlags(UserAttentionBaseData attentionBaseData) {
        // The first flag is true for codes 1 and 20002. The second is true when a reply arrived
        // but has no attention page. A null reply makes both false.
        return new boolean[]{
                attentionBaseData != null && (attentionBaseData.getCode() == 1 || attentionBaseData.getCode() == 20002),
                attentionBaseData != null && attentionBaseData.getAttentionPage() == null
        };
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are shifted by one: position 0 is ignored, and position 2 opens adapter item 1.
        int realPosition = position - 1;
        if (realPosition >= 0) {
            UserAttentionData data = adapter.getItem(realPosition);

            Intent intent = new Intent(getActivity(), QuestionDetailActivity.class);
            intent.putExtra("UserAttentionData", data);
            startActivity(intent);
        }
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public String getEmptyHint() {
        return "暂无关注";
    }
}
