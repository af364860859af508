/*
 * Shows every VIP question in a pull-to-refresh list, one page at a time, and opens the detail
 * screen for a tapped item. A pull down reloads page 1 without a begin time; a pull up asks for
 * the next page, passing the begin time kept from the last refresh. Both paths answer through
 * loadDataSuccess or loadDataFailure, which stop both refresh animations and then replace or
 * extend the shared asks list that the adapter shows.
 */
package com.cybevel.cloudinstitute.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cybevel.cloudinstitute.adapter.AskContentAdapter;
import com.cybevel.cloudinstitute.data.AskContentData;
import com.cybevel.cloudinstitute.data.AskIndexData;
import com.cybevel.cloudinstitute.model.VipPrivateZoneModel;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailVipActivity;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.indicator.fragment.BaseFragment;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.util.ArrayList;

/**
 * VIP专区的"全部"页: 所有VIP提问, 按页加载
 */
public class VipAllAskFragment extends BaseFragment implements VipPrivateZoneModel.LoadDataListener,
        PullToRefreshBase.OnRefreshListener<ListView>, AdapterView.OnItemClickListener {
    private final ArrayList<AskContentData> asks = new ArrayList<>();
    private final VipPrivateZoneModel model = new VipPrivateZoneModel();
    private PullToRefreshListView refreshView;
    private AskContentAdapter adapter;
    /**
     * Page last requested: set back to 1 on refresh and raised before each next-page request.
     */
    private int page = 1;
    /**
     * Begin time from the last successful page-1 reply, sent with later pages; null until the
     * first refresh succeeds.
     */
    private String beginTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        refreshView = new PullToRefreshListView(getActivity());
        refreshView.setScrollLoadEnabled(true);
        refreshView.setOnRefreshListener(this);
        adapter = new AskContentAdapter(getActivity(), asks);
        refreshView.getRefreshableView().setAdapter(adapter);
        refreshView.getRefreshableView().setOnItemClickListener(this);
        // The first load runs as a refresh of page 1, so the list fills before any pull.
        model.loadData(true, page, null, this);
        return refreshView;
    }

    @Override
    public void loadDataSuccess(AskIndexData data, boolean isRefresh) {
        // Both indicators are stopped because the reply does not tell which gesture started the
        // load.
        refreshView.onPullDownRefreshComplete();
        refreshView.onPullUpRefreshComplete();
        // A code other than 1, or no page in the reply, counts as a failure, and the list keeps
        // its current rows.
        if (data.getCode() != 1 || data.getAskPage() == null) {
            ToastUtil.show(getActivity(), "加载失败，请稍后重试！");
            return;
        }
        // A refresh drops the old rows before page 1 is added and stores that reply's begin time.
        if (isRefresh) {
            asks.clear();
            beginTime = data.getBeginTime();
        }
        asks.addAll(data.getAskPage().getList());
        // More pages remain while fewer rows are held than the server's total. For example, 20 of
        // 45 keeps scroll loading on, and 45 of 45 turns it off.
        refreshView.setHasMoreData(asks.size() < data.getAskPage().getTotalRow());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadDataFailure() {
        refreshView.onPullDownRefreshComplete();
        refreshView.onPullUpRefreshComplete();
        ToastUtil.show(getActivity(), "网络错误，请稍后重试！");
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> view) {
        page = 1;
        model.loadData(true, page, null, this);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> view) {
        // The pre-increment sends the next page number, for example 2 after the first load.
        model.loadData(false, ++page, beginTime, this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the tapped row's data under the key AskContentData.
        startActivity(new Intent(getActivity(), QuestionDetailVipActivity.class).putExtra("AskContentData", adapter.getAskData(position)));
    }
}
