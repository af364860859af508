/*
 * Gives a titled list screen its paging machinery. onCreate binds the layout, which must contain
 * the refreshListView list, and hooks this activity to its refresh callbacks. request sends the
 * subclass's parameters with the current page. The reply handler uses parseUserHome, checkResponse
 * and toDataList to fill dataList for the adapter given to setAdapter. page and requesting are
 * shared with the refresh callbacks. The subclass must call setAdapter before loadData, and
 * nothing loads until it calls loadData.
 */
package com.cybevel.cloudinstitute.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.google.gson.JsonObject;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A screen with a title bar and a paged pull-to-refresh list. Pages are asked for with the
 * subclass's URL and parameters plus "page" (from 1); the subclass parses each reply, checks it
 * and turns it into the page's items. Pulling down reloads the first page, reaching the end loads
 * the next.
 */
public abstract class BasePullToListViewActivity extends Activity implements View.OnClickListener,
        PullToRefreshBase.OnRefreshListener<ListView> {
    /**
     * Typed only as ViewDataBinding; subclasses cast it to their generated binding.
     */
    protected ViewDataBinding binding;
    protected Context context;
    protected PullToRefreshListView pullToRefreshView;
    /**
     * Raw list: items of any type the subclass gives back, shown by the adapter passed to
     * setAdapter.
     */
    private final List dataList = new ArrayList();
    private BaseAdapter adapter;
    /**
     * The next page to ask for; 1 after loadData and one more after each good reply.
     */
    private int page = 1;
    /** A page is on its way; reaching the end then asks for nothing more. */
    private boolean requesting;

    /**
     * The layout must hold a PullToRefreshListView with id refreshListView and, for getTitleBar, a
     * TitleBar with id id_title_bar.
     */
    protected abstract int getLayoutId();

    public abstract Object parseUserHome(String json);

    public abstract List toDataList(Object resultData);

    /**
     * [0] the reply is good, [1] it holds no more pages.
     */
    public abstract boolean[] checkResponse(Object resultData);

    public abstract String getRequestUrl();

    public abstract HashMap<String, String> getRequestParams();

    /**
     * Whether pulling down refreshes.
     */
    public boolean isHeaderEnabled() {
        return true;
    }

    protected boolean isShowLoadedAllTip() {
        return false;
    }

    public String getLoadedAllText() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Found by id; a layout without this view fails on the next line.
        pullToRefreshView = findViewById(R.id.refreshListView);
        pullToRefreshView.setPullRefreshEnabled(isHeaderEnabled());
        pullToRefreshView.setScrollLoadEnabled(true);
        pullToRefreshView.setOnRefreshListener(this);
    }

    public TitleBar getTitleBar() {
        // Gives null when the layout has no view with this id.
        return findViewById(R.id.id_title_bar);
    }

    public ListView getListView() {
        return pullToRefreshView.getRefreshableView();
    }

    public List getDataList() {
        return dataList;
    }

    /**
     * Needed before loadData(true) or any reply, since both call the adapter.
     */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        getListView().setAdapter(adapter);
    }

    public void refreshItem(int position) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pulling down keeps the old rows until the first page comes back.
        loadData(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The end of the list is ignored while a page is on its way, so one page is not asked for
        // twice.
        if (requesting) {
            refreshView.onPullUpRefreshComplete();
        } else {
            request();
        }
    }

    /**
     * Loads the first page again; with refresh the items shown so far are cleared at once rather
     * than when the reply comes.
     */
    public void loadData(boolean refresh) {
        page = 1;
        // With refresh the list empties at once, before the reply.
        if (refresh) {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        request();
    }

    @SuppressWarnings("unchecked")
    private void request() {
        HashMap<String, String> params = getRequestParams();
        // The subclass's map gets "page" added to it, so a shared map carries the last page number
        // until it is overwritten.
        params.put("page", String.valueOf(page));
        requesting = true;
        HttpRequester.request(getRequestUrl(), params, new HttpRequester.ResponseCallback<JsonObject>() {
            @Override
            public void onResponse(JsonObject result) {
                Object data = parseUserHome(result.toString());
                boolean[] flags = checkResponse(data);
                // A bad reply leaves items and page unchanged; the same page is asked for again
                // next time.
                if (!flags[0]) {
                    ToastUtil.show(context, "加载失败，请稍后重试！");
                    return;
                }
                if (page == 1) {
                    dataList.clear();
                }
                // Unlike the fragment list, toDataList is called even when flags[1] says no more
                // pages.
                List list = toDataList(data);
                // More pages only when this one had items and flags[1] is false: 10 items with
                // flags[1] false gives true, and the same items with flags[1] true gives false.
                boolean more = list != null && !list.isEmpty() && !flags[1];
                if (list != null) {
                    dataList.addAll(list);
                }
                // The "all loaded" tip is skipped on the first page, so an empty first page shows
                // no tip but an empty page 3 does when the subclass turns it on.
                if (!more && page > 1 && isShowLoadedAllTip()) {
                    ToastUtil.show(context, getLoadedAllText());
                }
                pullToRefreshView.setHasMoreData(more);
                // The page goes up even when there is no more, and pulling up is off by then.
                page++;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.show(context, "网络错误，请稍后重试！");
            }

            @Override
            public void onAfter() {
                // Only onAfter clears requesting and closes both refresh indicators; neither reply
                // handler does.
                requesting = false;
                pullToRefreshView.onPullDownRefreshComplete();
                pullToRefreshView.onPullUpRefreshComplete();
            }
        });
    }
}
