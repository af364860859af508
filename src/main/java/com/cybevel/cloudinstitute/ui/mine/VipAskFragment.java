/*
 * Shows the VIP tutoring question list, paged through POST requests on the application's Volley
 * queue, with pull-down refresh and scroll loading. requestAskList sends the current page, and its
 * reply either feeds handleAskIndex, which pushes VIP state to the host activity and appends or
 * replaces rows, or shows the add-question panel. The fields page, refreshing, firstLoad,
 * pageCount and beginTime are shared by the pull handlers, the broadcast receiver and the reply
 * handlers, which set them before each request and read them when it returns. The receiver is
 * registered in onCreate and removed in onDestroy. The add-question button checks login and VIP
 * status before opening the question form or a VIP dialog.
 */
package com.cybevel.cloudinstitute.ui.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.indicator.fragment.BaseFragment;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.AskContentAdapter;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.AskContentData;
import com.cybevel.cloudinstitute.data.AskIndexData;
import com.cybevel.cloudinstitute.listener.OnResetListener;
import com.cybevel.cloudinstitute.request.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.AddQuestionVipActivity;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailVipActivity;
import com.cybevel.cloudinstitute.ui.activity.VipPrivateZone;
import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.cloudinstitute.util.ListViewUtil;
import com.cybevel.cloudinstitute.util.LogUtil;
import com.cybevel.cloudinstitute.util.LoginJumpUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRetryPolicy;
import com.cybevel.cloudinstitute.view.dialog.BuyVipDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 我的VIP私教的提问的界面
 **/
public class VipAskFragment extends BaseFragment implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {
    private String tag = "VipPrivateZoneFragment";

    /**
     * Cast from the host activity in onCreate, so the fragment can only live inside
     * VipPrivateZone. It receives the VIP, teacher and intro-path state from every reply.
     */
    private VipPrivateZone vipActivity;
    private View rootView;
    /* 我的私教—我的提问——UI组件 */
    private PullToRefreshListView listView;
    private ListView contentListView;
    private AskContentAdapter adapter;
    private RelativeLayout addQuestionLayout;
    private Button addAskButton;
    private TextView emptyText;
    private JeaEmptyLayout emptyLayout;

    /* 请求数据 */
    private int categoryId;
    private int uid;
    /**
     * True makes the next successful reply replace displayList. False makes it append.
     */
    private boolean refreshing = true;
    /**
     * One-based page number sent with each request. It is decremented again when a load-more
     * fails.
     */
    private int page = 1;
    /**
     * Starts at 10 but is overwritten by the server's page size on each non-empty reply, and the
     * next request sends that value.
     */
    private int pageSize = 10;
    /**
     * Set only by handleAskIndex. Until a non-empty reply arrives it is 0, so a pull-up at page 1
     * shows the last-page toast.
     */
    private int pageCount;
    private int totalRow;
    /**
     * Taken from each non-empty reply and sent only with requests past page 1.
     */
    private String beginTime;
    private ArrayList<AskContentData> askList = new ArrayList<AskContentData>();
    /**
     * The adapter holds this same list object, so it is cleared and filled in place and never
     * reassigned.
     */
    private ArrayList<AskContentData> displayList = new ArrayList<AskContentData>();
    private boolean hasMore = true;
    /**
     * While firstLoad is true, an empty reply shows the add-question panel and pushes VIP state to
     * the activity. After the first non-empty page it is false, and an empty reply only ends the
     * refresh or load-more, emptying the rows when a refresh finds no questions.
     */
    private boolean firstLoad = true;
    /* 统计提问按钮点击事件所用 */
    private Context context;
    /*--------------提问发生变化后直接进行刷新，因此要进行广播接受----------------*/
    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 接收到改变提问数据信号，执行重新加载列表
            if (action.equals("UPDATA_ANSWER")) {
                LogUtil.debug("TabHomeFragment_old", "INTENT_ACTION_UPDATA_INDEX_PACKAGES");
                // Both branches reread uid and categoryId so the reload uses current values rather
                // than those read in onCreate, and both restart at page 1 with refreshing set, so
                // the reply replaces the rows.
                uid = BaseApplication.getInstance().getUserId();
                categoryId = BaseApplication.getInstance().getCategoryId();
                page = 1;
                firstLoad = true;
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                refreshing = true;
                requestAskList();
            } else if (action.equals("ADD_QUESTION")) {
                // Unlike the branch above, firstLoad is left as is, so after the list has shown
                // rows an empty reply clears them instead of showing the add-question panel.
                uid = BaseApplication.getInstance().getUserId();
                categoryId = BaseApplication.getInstance().getCategoryId();
                page = 1;
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                refreshing = true;
                requestAskList();
            }
        }

    };
    private BuyVipDialog.Builder buyVipDialog;

    /**
     * Formats the last-updated label as month-day and hour-minute.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vipActivity = (VipPrivateZone) getActivity();
        context = getActivity();

        // Read once here. The broadcast receiver rereads both ids before reloading.
        categoryId = BaseApplication.getInstance().getCategoryId();
        uid = BaseApplication.getInstance().getUserId();
        IntentFilter filter = new IntentFilter("UPDATA_ANSWER");
        filter.addAction("ADD_QUESTION");
        // Registered against the activity here and removed in onDestroy, so reloads triggered by
        // these two actions reach the fragment for its whole lifetime.
        getActivity().registerReceiver(updateReceiver, filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_answer, null);
        listView = rootView.findViewById(R.id.ll_tab11_lsv);
        contentListView = listView.getRefreshableView();
        // Pulling up is off, while scroll loading is on, which leads to onPullUpToRefresh for the
        // next page.
        listView.setPullLoadEnabled(false);
        listView.setScrollLoadEnabled(true);
        ListViewUtil.init(contentListView);
        contentListView.setMinimumHeight(DensityUtil.dip2px(20.0F));
        // Color 0 is fully transparent, so pressed rows get no highlight.
        contentListView.setSelector(new ColorDrawable(0));
        contentListView.setVerticalScrollBarEnabled(false);
        contentListView.setFooterDividersEnabled(false);

        listView.setOnRefreshListener(this);
        addQuestionLayout = rootView.findViewById(R.id.ll_center_add);
        addAskButton = rootView.findViewById(R.id.btn_add_ask);
        // The fragment itself is the click listener, and onClick acts only on the add-question
        // button's id.
        addAskButton.setOnClickListener(this);
        emptyText = rootView.findViewById(R.id.tv_empty);
        emptyText.setText("暂时没有问答");

        emptyLayout = rootView.findViewById(R.id.error_layout);
        // Clicks here reach onClick but match no case. Retries go through the reset listener
        // below.
        emptyLayout.setOnClickListener(this);
        emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);

        contentListView.setOnItemClickListener(this);
        // A view created again for a surviving fragment shows the rows it already has
        if (adapter != null) {
            // The adapter is created lazily in appendAskList, so it exists only once a page has
            // been shown.
            contentListView.setAdapter(adapter);
        }
        /*--------------初始化问答的ListView的数据的加载-----------------*/
        setEmptyVisible(false);
        emptyLayout.setOnRestListener(new OnResetListener() {
            @Override
            public void onReset() {
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                loadFirstPage();
            }
        });
        // Every view creation starts again from page 1.
        loadFirstPage();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的VIP私教");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的VIP私教");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(updateReceiver);
    }


    /* ----------------私教-我的提问—数据的显示---------------------------- */

    private void loadFirstPage() {
        // Leaves firstLoad unchanged, so whether an empty reply shows the add-question panel
        // depends on whether rows were shown before.
        page = 1;
        refreshing = true;
        requestAskList();
    }

    public void requestAskList() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HttpParamsMap params = new HttpParamsMap();
        params.put("categoryId", String.valueOf(categoryId));
        params.put("uid", String.valueOf(uid));
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // Only later pages send beginTime, taken from the last non-empty reply.
        if (page > 1) {
            params.put("beginTime", String.valueOf(beginTime));
        }

        GsonRequest<AskIndexData> getAskListRequest = new GsonRequest<>(Request.Method.POST, ApiUrls.VIP_ASK_INDEX, AskIndexData.class, params, new Response.Listener<AskIndexData>() {
            @Override
            public void onResponse(AskIndexData response) {
                // Hides the loading layout for any reply before the branches below decide what to
                // show.
                emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                // The list is updated only for code 1 with a non-empty list. Any other reply
                // shows the add-question panel while firstLoad is true, and otherwise ends the
                // refresh or load-more.
                if (response.getCode() == 1 && response.getAskPage() != null && response.getAskPage().getList().size() > 0) {
                    setEmptyVisible(false);
                    handleAskIndex(response);
                } else if (firstLoad) {
                    setEmptyVisible(true);
                    // showVipState receives true when the user is not a VIP.
                    vipActivity.setIsVip(response.getMyIsVip() == 1);
                    vipActivity.showVipState(response.getMyIsVip() != 1);
                    vipActivity.setVipIntroducePath(response.getVipIntroducePath());
                    vipActivity.setIsCertifiedTeacher(response.getMyIsCertifiedTeacher() == 1);
                } else {
                    // A refresh answered with code 1 and no rows empties the list. Other codes
                    // leave the current rows in place.
                    if (refreshing && response.getCode() == 1) {
                        displayList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    listView.onPullDownRefreshComplete();
                    listView.onPullUpRefreshComplete();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtil.error(volleyError.toString());
                // This shows the list and the error layout together, with the error layout
                // switched to its network-error state.
                setEmptyVisible(false);
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                // A failed load-more gives its page back
                if (page > 1) {
                    --page;
                }
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
            }
        });
        getAskListRequest.setRetryPolicy(new HttpRetryPolicy());
        requestQueue.add(getAskListRequest);
    }

    /**
     * 处理请求返回的数据
     */
    protected void handleAskIndex(AskIndexData data) {
        // VIP, intro-path and teacher state are pushed to the activity on every non-empty page,
        // not only the first.
        emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        vipActivity.setIsVip(data.getMyIsVip() == 1);
        vipActivity.setVipIntroducePath(data.getVipIntroducePath());
        vipActivity.setIsCertifiedTeacher(data.getMyIsCertifiedTeacher() == 1);

        vipActivity.showVipState(data.getMyIsVip() != 1);
        askList = data.getAskPage().getList();
        beginTime = data.getBeginTime();
        // The server's total row count and page size decide how many pages may be requested.
        pageSize = data.getAskPage().getPageSize();
        totalRow = data.getAskPage().getTotalRow();
        if (askList == null || askList.size() < 0) {
            if (!firstLoad) {
                firstLoad = false;
                adapter.notifyDataSetChanged();
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
            }
        } else {
            firstLoad = false;
            // For example, 23 rows at page size 10 gives ceil(2.3) = 3 pages.
            pageCount = (int) Math.ceil((float) totalRow / pageSize);
            // Zero rows would give zero pages. The count is raised to 1, so page 1 still goes
            // through the branch below.
            if (pageCount == 0) {
                pageCount = 1;
                hasMore = false;
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
            }
            // Rows are appended only while the requested page is within the page count. A later
            // page only ends the refresh.
            if (page <= pageCount) {
                hasMore = true;
                appendAskList(askList);
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
            } else {
                firstLoad = false;
                hasMore = false;
                listView.onPullDownRefreshComplete();
                listView.onPullUpRefreshComplete();
            }
        }
    }

    /**
     * Replaces or extends displayList depending on refreshing. It creates and binds the adapter on
     * the first call and only notifies it afterwards.
     */
    private void appendAskList(List<AskContentData> askList) {
        if (askList == null) {
            // A null list shows the add-question panel instead of touching the rows.
            setEmptyVisible(true);
            return;
        }

        if (refreshing) {
            displayList.clear();
        }
        displayList.addAll(askList);
        if (adapter == null) {
            adapter = new AskContentAdapter(getActivity(), displayList);
            adapter.setOnClickListener(this);
            contentListView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // Stamps the pull header with the time this page was displayed.
        updateRefreshTime();
    }

    private void updateRefreshTime() {
        listView.setLastUpdatedLabel(formatTime(System.currentTimeMillis()));
    }

    private String formatTime(long time) {
        // A time of 0 gives an empty label instead of a formatted one.
        if (0 == time) {
            return "";
        }
        return dateFormat.format(new Date(time));
    }

    /**
     * The views are looked up again from rootView if missing, so this needs onCreateView to have
     * run. Visible shows the add-question panel and hides the list and error layout. Otherwise the
     * list and error layout show and the panel hides.
     */
    private void setEmptyVisible(boolean isVisible) {
        /*--------------初始化控件--------------------*/
        if (addQuestionLayout == null) {
            addQuestionLayout = rootView.findViewById(R.id.ll_center_add);
        }
        if (listView == null) {
            listView = rootView.findViewById(R.id.ll_tab11_lsv);
        }
        if (emptyLayout == null) {
            emptyLayout = rootView.findViewById(R.id.error_layout);
        }
        if (isVisible) {
            addQuestionLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            addQuestionLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /* ----------------私教-我的提问—数据的刷新---------------------------- */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is passed to the adapter unchanged, with no header offset.
        AskContentData item = adapter.getAskData(position);
        Intent intent = new Intent(getActivity(), QuestionDetailVipActivity.class);
        intent.putExtra("AskContentData", item);
        getActivity().startActivity(intent);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        refreshing = true;
        // Scrolls to the top and resets to page 1, so the reply replaces the rows.
        contentListView.setSelection(0);
        page = 1;
        requestAskList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        refreshing = false;
        // Clearing firstLoad means an empty load-more reply never shows the add-question panel.
        firstLoad = false;
        // With pageCount 3, a pull-up at page 3 requests page 4. That reply is past the count and
        // appends nothing. The next pull-up finds 4 > 3 and shows the last-page toast.
        if (page > pageCount) {
            ToastUtil.show(getActivity(), "已到达最后一页！");
            hasMore = false;
            listView.setHasMoreData(hasMore);
        } else {
            /*--------------未超出最后一页时，继续加载下一页---*/
            page++;
            requestAskList();
            listView.onPullUpRefreshComplete();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_ask:
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("click-ask", "点击提问按钮");
                MobclickAgent.onEvent(context, "event_selected_ask_button", params);
                // A positive user id counts as logged in. VIP status is read from the application,
                // not from the activity.
                if (BaseApplication.getInstance().getUserId() > 0) {
                    if (BaseApplication.getInstance().isVip()) {
                        startActivity(new Intent(getActivity(), AddQuestionVipActivity.class));
                    } else {
                        showBuyVipDialog();
                    }
                } else {
                    ToastUtil.show(getActivity(), R.string.unlogin);
                    LoginJumpUtil.jumpToLogin(getActivity());
                }

                break;
        }
    }

    /**
     * 提示购买vip的dialog
     */
    private void showBuyVipDialog() {
        // A new builder is made on every tap. The positive button only dismisses. The negative one
        // asks the host activity to open its VIP page and then dismisses.
        buyVipDialog = new BuyVipDialog.Builder(getActivity());
        buyVipDialog.setTitle("温馨提示");
        buyVipDialog.setMessage("您需要申请成为vip后才可以提问哦");
        buyVipDialog.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        buyVipDialog.setNegativeButton("成为VIP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                vipActivity.openVipPage();
                dialog.dismiss();
            }
        });
        buyVipDialog.create().show();
    }

}
