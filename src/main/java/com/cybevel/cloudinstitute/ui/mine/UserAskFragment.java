/*
 * Lists one user's questions by filling in the hooks BaseListFragment overrides: the request URL
 * and parameters, Gson parsing of the reply, extraction of the row list, and two status flags. The
 * user comes from the constructor or from the saved arguments. With neither, the request falls
 * back to the logged-in user's id. Once the view exists, an adapter is bound over the base class's
 * data list and a load is started, with load-more turned off. Tapping a row opens the question
 * detail screen with that row's data.
 */
package com.cybevel.cloudinstitute.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.UserAskAdapter;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseListFragment;
import com.cybevel.cloudinstitute.data.UserAskBaseData;
import com.cybevel.cloudinstitute.data.UserAskData;
import com.cybevel.cloudinstitute.data.UserAskListData;
import com.cybevel.cloudinstitute.data.UserData;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserAskFragment extends BaseListFragment<UserAskData, UserAskBaseData> {
    /**
     * Null when the fragment is built through newInstance. getRequestParams then sends the
     * application's own user id and no appKey.
     */
    private UserData user;
    private UserAskAdapter adapter;

    public UserAskFragment() {
    }

    /**
     * The user goes into the arguments too, so a fragment that Android recreates through the empty
     * constructor still lists that user's items.
     */
    public UserAskFragment(UserData user) {
        this.user = user;
        setArguments(new Bundle());
        getArguments().putSerializable("user", user);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reread in every onViewCreated so a recreated fragment gets its user back. newInstance
        // leaves the arguments null, so user keeps whatever it held.
        if (getArguments() != null) {
            user = (UserData) getArguments().getSerializable("user");
        }
        // The adapter is built over the base class's own list, so rows the base class adds to
        // getDataList show up in this adapter.
        adapter = new UserAskAdapter(getActivity(), getDataList(), R.layout.item_user_ask_layout);
        bindAdapter(adapter);
        loadData();
        setLoadMoreEnabled(false);
    }

    public static UserAskFragment newInstance() {
        return new UserAskFragment();
    }

    public static UserAskFragment newInstanceWithUser(UserData user) {
        return new UserAskFragment(user);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的提问");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的提问");
    }

    @Override
    protected boolean isPullEnabled() {
        return true;
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.BASE_URL + ApiUrls.USER_ASK_LIST;
    }

    @Override
    public List<UserAskData> extractList(UserAskBaseData askBaseData) {
        UserAskListData askListData = askBaseData.getAskPage();
        ArrayList<UserAskData> listData = askListData == null ? null : askListData.getList();
        // Null when the reply has no page or the page has no list. Otherwise it is the page's list
        // object itself.
        if (askListData == null || listData == null) {
            return null;
        }
        return listData;
    }

    @Override
    public UserAskBaseData parseData(String response) {
        return new Gson().fromJson(response, UserAskBaseData.class);
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        // With an explicit user, both uid and appKey come from that user. Without one, only uid is
        // sent.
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
    public boolean[] getStatusFlags(UserAskBaseData askBaseData) {
        // The first flag is true for reply codes 1 and 20002. The second is true when a reply came
        // back without a page. A null reply gives false for both.
        return new boolean[]{
                askBaseData != null && (askBaseData.getCode() == 1 || askBaseData.getCode() == 20002),
                askBaseData != null && askBaseData.getAskPage() == null
        };
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions are offset by one: position 0 opens nothing, and position 3 opens adapter item
        // 2.
        int realPosition = position - 1;
        if (realPosition >= 0) {
            UserAskData data = adapter.getItem(realPosition);

            Intent intent = new Intent(getActivity(), QuestionDetailActivity.class);
            intent.putExtra("UserAskData", data);
            startActivity(intent);
        }
    }

    @Override
    public String getEmptyHint() {
        return "暂无提问";
    }
}
