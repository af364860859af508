/*
 * Runs a paged list inside a fragment. onCreateView builds the pull-to-refresh list with a header
 * row that holds the empty hint. Each request sends the subclass's params plus "page". parseData,
 * getStatusFlags and extractList turn the reply into items that are added to dataList, which the
 * adapter given to bindAdapter shows. page, requesting and loaded are shared between the refresh
 * callbacks and the reply handler. Nothing loads until the subclass calls loadData once after
 * binding its adapter.
 */
package com.cybevel.cloudinstitute.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.google.gson.JsonObject;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A fragment with a paged pull-to-refresh list of T, each page a reply R. The list's first row
 * is a header that shows the empty hint when there are no items.
 */
public abstract class BaseListFragment<T, R> extends Fragment implements AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener<ListView> {
    /**
     * The list the adapter should be built on; it is cleared only when a good first-page reply
     * comes.
     */
    private final List<T> dataList = new ArrayList<>();
    private PullToRefreshListView refreshView;
    private TextView hintView;
    private BaseAdapter adapter;
    /**
     * The page the next request asks for; it starts at 1 and goes up by one after each good reply.
     */
    private int page = 1;
    /** A page is on its way; reaching the end then asks for nothing more. */
    private boolean requesting;
    /**
     * Set by the first good reply; until then onResume starts no load.
     */
    private boolean loaded;

    public abstract String getRequestUrl();

    public abstract R parseData(String response);

    public abstract List<T> extractList(R data);

    /**
     * [0] the reply is good, [1] it holds no page.
     */
    public abstract boolean[] getStatusFlags(R data);

    public abstract HashMap<String, String> getRequestParams();

    public abstract String getEmptyHint();

    protected boolean isPullEnabled() {
        return true;
    }

    /**
     * Whether the list loads again each time the fragment comes back.
     */
    public boolean isAutoLoadEnabled() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        refreshView = new PullToRefreshListView(getActivity());
        hintView = new TextView(getActivity());
        hintView.setPadding(32, 24, 32, 24);
        // The header is not selectable and shifts item positions by one in onItemClick.
        refreshView.getRefreshableView().addHeaderView(hintView, null, false);
        refreshView.getRefreshableView().setOnItemClickListener(this);
        refreshView.setPullRefreshEnabled(isPullEnabled());
        refreshView.setScrollLoadEnabled(true);
        refreshView.setOnRefreshListener(this);
        return refreshView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on each return, but only after one load has worked and only when the
        // subclass turns this on.
        if (loaded && isAutoLoadEnabled()) {
            loadData();
        }
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Must be called before any reply comes, since onResponse calls the adapter without checking
     * it.
     */
    public void bindAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        refreshView.getRefreshableView().setAdapter(adapter);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        refreshView.setScrollLoadEnabled(enabled);
    }

    /**
     * Loads the first page again.
     */
    public void loadData() {
        page = 1;
        request();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> view) {
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> view) {
        // While a page is on its way, reaching the end just closes the footer.
        if (requesting) {
            refreshView.onPullUpRefreshComplete();
        } else {
            request();
        }
    }

    private void request() {
        HashMap<String, String> params = getRequestParams();
        // The subclass's map gets "page" added to it, so one kept and returned again keeps the
        // last page number until it is overwritten.
        params.put("page", String.valueOf(page));
        requesting = true;
        HttpRequester.request(getRequestUrl(), params, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                R data = parseData(result.toString());
                boolean[] flags = getStatusFlags(data);
                // A bad reply leaves the items and page as they were, so the same page is asked
                // for next time.
                if (!flags[0]) {
                    ToastUtil.show(getActivity(), "加载失败，请稍后重试！");
                    return;
                }
                loaded = true;
                // On a reload the old rows stay shown until the new first page arrives.
                if (page == 1) {
                    dataList.clear();
                }
                // When flags[1] says there is no page, extractList is not called and nothing is
                // added.
                List<T> list = flags[1] ? null : extractList(data);
                if (list != null) {
                    dataList.addAll(list);
                }
                // More is offered only when this page had items: an empty page or flags[1] turns
                // loading more off.
                refreshView.setHasMoreData(list != null && !list.isEmpty());
                // The hint shows only while the whole list is empty.
                hintView.setText(dataList.isEmpty() ? getEmptyHint() : "");
                page++;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(getActivity(), "网络错误，请稍后重试！");
            }

            @Override
            public void onAfter() {
                // Only onAfter clears requesting and closes both refresh indicators; neither reply
                // handler does.
                requesting = false;
                refreshView.onPullDownRefreshComplete();
                refreshView.onPullUpRefreshComplete();
            }
        });
    }
}
