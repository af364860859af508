/*
 * Shows the VIP question-and-answer zone as either a paged, pull-to-refresh ask list with a
 * buy-VIP banner, or a two-tab layout of fragments. onCreate wires the listeners, the list and the
 * tabs, then showVipState picks a layout from the negated application VIP flag; the list side
 * calls loadAskData, which passes pageIndex and beginTime to VipPrivateZoneModel. The model
 * reports back through loadDataSuccess or loadDataFailure. Those callbacks refresh the VIP,
 * teacher and intro-path fields from the response, replace or append rows in allAskList behind the
 * adapter, and end the refresh spinners. pageIndex is shared by the pull callbacks, which move it
 * before loading, and the result callbacks, which undo a failed or empty load-more.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.indicator.view.indicator.IndicatorViewPager;
import com.indicator.view.indicator.slidebar.ColorBar;
import com.indicator.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.AskContentAdapter;
import com.cybevel.cloudinstitute.databinding.ActivityAnswerVipZoneLayoutBinding;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.listener.OnResetListener;
import com.cybevel.cloudinstitute.data.AskContentData;
import com.cybevel.cloudinstitute.data.AskIndexData;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.event.AddQuestionMsgUpgradeEvent;
import com.cybevel.cloudinstitute.model.VipPrivateZoneModel;
import com.cybevel.cloudinstitute.ui.mine.VipAskFragment;
import com.cybevel.cloudinstitute.ui.mine.VipAllAskFragment;
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.LoginJumpUtil;
import com.cybevel.cloudinstitute.util.ListViewUtil;
import com.cybevel.cloudinstitute.util.UserUpgradeHelper;
import com.cybevel.cloudinstitute.view.dialog.BuyVipDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the row-click, tab-change, model-callback and refresh interfaces so that every one of
 * these events arrives at this activity; button clicks go through the overridden onClick.
 */
public class VipPrivateZone extends DataBindingBaseActivity<ActivityAnswerVipZoneLayoutBinding> implements AdapterView.OnItemClickListener, IndicatorViewPager.OnIndicatorPageChangeListener, VipPrivateZoneModel.LoadDataListener, PullToRefreshBase.OnRefreshListener<ListView> {
    public static String TAG = "VipPrivateZone";

    private Context context;
    private AskContentAdapter contentAdapter;
    //刷新listview
    private ListView listView;
    private TabPagerAdapter pagerAdapter;
    private VipPrivateZoneModel model;
    //是否是VIP
    private boolean isVip = false;
    /**
     * Taken from the last response that had rows and sent with every later load; null until then.
     */
    private String beginTime;

    //当前页
    private int pageIndex = 1;
    //该用户的问答数据
    private ArrayList<AskContentData> askList = new ArrayList<>();
    /**
     * The adapter is built on this same list instance, so it is only cleared and appended in place
     * and never reassigned; askList, by contrast, is replaced by each page.
     */
    private ArrayList<AskContentData> allAskList = new ArrayList<>();
    private String vipIntroducePath; //VIP特权页

    /**
     * Rebuilt on every showBuyVipDialog call.
     */
    private BuyVipDialog.Builder vipDialog;
    private boolean isCertified;
    private boolean isCertifiedTeacher = false; //当前用户是否是认证名师

    //指示器
    private IndicatorViewPager indicator;
    /**
     * Index order matches tabTitles: position 0 is the all-asks fragment and 1 the user's own.
     */
    private ArrayList<com.indicator.fragment.BaseFragment> tabFragments = new ArrayList<>();
    private String[] tabTitles = new String[]{"全部", "我的"};
    private LayoutInflater inflater;
    /**
     * Formats the last-updated label, e.g. "03-07 14:05".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Registered here and unregistered in onDestroy, so onEventMainThread receives upgrade
        // events only while the activity exists.
        EventBus.getDefault().register(this);

        initModel();

        setListeners();

        initListView();

        // Passes the negation of isVip. A true argument shows the ask list, with its buy-VIP
        // banner, and loads data; false shows the VIP layout with its tabs.
        showVipState(!BaseApplication.getInstance().isVip());

        // Tabs are built whichever layout showVipState chose, so switching layouts later needs no
        // rebuild.
        initTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on every resume so a change in the application VIP flag switches layouts;
        // the list side also reloads page 1 here.
        showVipState(!BaseApplication.getInstance().isVip());
        // Sends the ERROETEXT_CHANGED broadcast, with no extras, on every resume.
        sendBroadcast(new Intent("ERROETEXT_CHANGED"));
        MobclickAgent.onResume(this);

        // Starts a pull-down refresh after 500 ms; it arrives at onPullDownToRefresh, which resets
        // to page 1 and loads again.
        binding.refreshListView.doPullRefreshing(true, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setIsCertifiedTeacher(boolean isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public void setVipIntroducePath(String vipIntroducePath) {
        this.vipIntroducePath = vipIntroducePath;
    }

    public void setIsCertified(boolean isCertified) {
        this.isCertified = isCertified;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    private void setListeners() {
        binding.tvRight.setOnClickListener(this);
        binding.zhuce2Back.setOnClickListener(this);
        binding.layoutBuyVip.tvBuyVip.setOnClickListener(this);
        binding.btnAddAsk1.setOnClickListener(this);
        binding.tvEmpty.setText("暂时没有问答");

        //网络错误时使用
        binding.netErrorView.setOnClickListener(this);
        // The error view starts in the loading state until a callback sets HIDE_LAYOUT or
        // NETWORK_ERROR.
        binding.netErrorView.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        // A reset restores the startup error type and retries with a full reload from page 1.
        binding.netErrorView.setOnRestListener(new OnResetListener() {
            @Override
            public void onReset() {
                binding.netErrorView.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                loadAskData(true);
            }
        });

    }

    private void initListView() {
        listView = binding.refreshListView.getRefreshableView();
        // Pull-up loading is off and scroll loading is on; both refresh directions report to this
        // activity through setOnRefreshListener.
        binding.refreshListView.setPullLoadEnabled(false);
        binding.refreshListView.setScrollLoadEnabled(true);

        ListViewUtil.init(listView);
        listView.setMinimumHeight(DensityUtil.dip2px(20.0F));
        // An int colour of 0x000000 has zero alpha, so pressed rows get a fully transparent
        // selector.
        listView.setSelector(new ColorDrawable(0x000000));
        listView.setVerticalScrollBarEnabled(false);
        listView.setFooterDividersEnabled(false);
        binding.refreshListView.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
    }

    private void initModel() {
        model = new VipPrivateZoneModel();
    }

    /**
     * 接收提问升级消息
     */
    public void onEventMainThread(AddQuestionMsgUpgradeEvent event) {
        // Only events whose id is 5 are handled; null events and every other id are ignored.
        if (event == null || event.getId() != 5)
            return;
        Base base = event.getBase();
        if (base != null) {
            UserUpgradeHelper.handleUpgrade(this, base);
        }
    }

    private void initTabs() {

        @ColorInt int indicatorColor = ListViewUtil.getColor(R.color.c_exampoint_indicator);
        //设置滚动条
        binding.indicatorView.setScrollBar(new ColorBar(context, indicatorColor, 5));

        tabFragments.add(new VipAllAskFragment());
        tabFragments.add(new VipAskFragment());

        //设置切换监听
        @ColorInt int tabColorDark = ListViewUtil.getColor(R.color.black);
        // The same colour and 16.0 size are given for both states, so tab text does not change
        // when selected.
        binding.indicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(tabColorDark, tabColorDark).setSize(16.0F, 16.0F));

        // A limit of 3 exceeds the two pages, so both fragments stay alive once created.
        binding.viewPager.setOffscreenPageLimit(3);

        indicator = new IndicatorViewPager(binding.indicatorView, binding.viewPager);
        indicator.setOnIndicatorPageChangeListener(this);

        inflater = LayoutInflater.from(context);
        // TabPagerAdapter inflates tab views with inflater, so inflater must be set before
        // setAdapter.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        indicator.setAdapter(pagerAdapter);

    }

    /**
     * 切换VIP专区布局
     */
    public void showVipState(boolean isVip) {
        // The parameter shadows the isVip field and never changes it; true shows the ask list and
        // starts a page-1 load, false only swaps visibility.
        if (isVip) {
            binding.askLayout.setVisibility(View.VISIBLE);
            binding.vipLayout.setVisibility(View.GONE);
            loadAskData(true);
        } else {
            binding.askLayout.setVisibility(View.GONE);
            binding.vipLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // tv_right and btn_add_ask1 lead to the same onAskClick.
        switch (v.getId()) {
            case R.id.zhuce2_back:
                finish();
                break;
            case R.id.tv_right: {
                onAskClick();
                break;
            }
            case R.id.btn_add_ask1: {
                onAskClick();
                break;
            }
            case R.id.tv_buy_vip:
                openVipPage();
                break;
            default:
                break;
        }
    }

    /**
     * Logs an analytics event, then takes one of three paths: a user id of 0 or less gets a toast
     * and the login screen, an application VIP opens AddQuestionVipActivity, and anyone else gets
     * the buy-VIP dialog.
     */
    private void onAskClick() {
        HashMap<String, String> map = new HashMap<>();
        map.put("click-ask", "点击提问按钮");
        MobclickAgent.onEvent(this, "event_selected_ask_button", map);

        if (BaseApplication.getInstance().getUserId() > 0) {
            if (BaseApplication.getInstance().isVip())
                startActivity(new Intent(this, AddQuestionVipActivity.class));
            else
                showBuyVipDialog();
        } else {
            ToastUtil.show(this, R.string.unlogin);
            LoginJumpUtil.jumpToLogin(this);
        }
    }

    private void showBuyVipDialog() {
        vipDialog = new BuyVipDialog.Builder(context);
        vipDialog.setTitle("温馨提示");
        vipDialog.setMessage("您需要申请成为vip后才可以提问哦");
        // The positive button only dismisses; the negative one opens the VIP page before
        // dismissing.
        vipDialog.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        vipDialog.setNegativeButton("成为VIP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                openVipPage();
                dialogInterface.dismiss();
            }
        });
        vipDialog.create().show();
    }

    /**
     * 打开VIP说明页
     */
    public void openVipPage() {
        // Does nothing until a response has set vipIntroducePath. With path P, user 42 and
        // category 3 the page opened is "P?uid=42&category_id=3".
        if (!StringUtils.isEmpty(vipIntroducePath)) {
            String url = vipIntroducePath + "?uid=" + BaseApplication.getInstance().getUserId() + "&category_id=" + BaseApplication.getInstance().getCategoryId();
            CommonWebViewActivity.start(context, "VIP购买页", "VIP特权说明", url);
        }
    }

    @Override
    public void loadDataSuccess(AskIndexData data, boolean isRefresh) {
        // The error layout is hidden before the response is examined.
        binding.netErrorView.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        int code = data.getCode();
        // Only code 1 with a non-empty list counts as data. A load-more that returns nothing
        // gives its page back and only ends its spinner.
        if (code == 1 && data.getAskPage() != null && data.getAskPage().getList().size() > 0) {
            beginTime = data.getBeginTime();
            toggleEmptyView(false);

            handleAskData(data, isRefresh);
        } else {
            if (isRefresh) {
                toggleEmptyView(true);
                // toggleEmptyView ran before these setters, so on this path the banner follows the
                // isVip value from before this response.
                setIsVip(data.getMyIsVip() == 1);
                setVipIntroducePath(data.getVipIntroducePath());
                setIsCertifiedTeacher(data.getMyIsCertifiedTeacher() == 1);
            } else {
                // Example: a load-more that raised pageIndex to 3 and came back empty sets it to
                // 2, so the next scroll asks for page 3 again.
                --pageIndex;
            }
            binding.refreshListView.onPullDownRefreshComplete();
            binding.refreshListView.onPullUpRefreshComplete();
        }
    }

    @Override
    public void loadDataFailure() {
        // Shows the list area and the error view, and hides the empty layout. A failed load-more
        // gives its page back.
        toggleEmptyView(false);
        binding.netErrorView.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
        // A failed page-1 load keeps pageIndex at 1; a failure on page 2 drops it back to 1.
        if (pageIndex > 1) {
            --pageIndex;
        }
        binding.refreshListView.onPullDownRefreshComplete();
        binding.refreshListView.onPullUpRefreshComplete();
    }

    @Override
    public void onIndicatorPageChange(int preItem, int currentItem) {
        // Moves the pager to the tab the indicator selected, with animation.
        indicator.setCurrentItem(currentItem, true);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // loadAskData(true) also sets page 1; both set the same value.
        pageIndex = 1;
        loadAskData(true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Incremented before loading; loadDataSuccess and loadDataFailure undo it when the page is
        // empty or fails.
        ++pageIndex;
        loadAskData(false);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        AskContentData data = contentAdapter.getAskData(position);
        Intent intent = new Intent(context, QuestionDetailVipActivity.class);
        intent.putExtra("AskContentData", data);
        startActivity(intent);
    }

    /**
     * 加载问题数据; a reset load starts again at page 1
     */
    public void loadAskData(boolean isReset) {
        if (isReset) {
            pageIndex = 1;
        }
        // beginTime is null until a response with rows has arrived; the model receives isReset as
        // well as the page.
        model.loadData(isReset, pageIndex, beginTime, this);
    }

    /**
     * 处理问题数据
     */
    protected void handleAskData(AskIndexData data, boolean isRefresh) {
        binding.netErrorView.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        // The VIP, intro-path and teacher fields are refreshed from every response with rows,
        // before the rows are shown.
        setIsVip(data.getMyIsVip() == 1);
        setVipIntroducePath(data.getVipIntroducePath());
        setIsCertifiedTeacher(data.getMyIsCertifiedTeacher() == 1);
        // askList is replaced by this page's rows; accumulation happens in allAskList inside
        // showAskList.
        askList = data.getAskPage().getList();
        if (askList != null && askList.size() >= 0) {
            //该用户有提问
            showAskList(askList, isRefresh);
            contentAdapter.notifyDataSetChanged();
            // Both spinners are ended whichever direction started the load.
            binding.refreshListView.onPullDownRefreshComplete();
            binding.refreshListView.onPullUpRefreshComplete();
        }
    }

    /**
     * 显示提问的列表
     */
    private void showAskList(List<AskContentData> list, boolean isRefresh) {
        if (list == null) {
            toggleEmptyView(true);
            return;
        }
        if (isRefresh) {
            // A refresh clears the accumulated rows so page 1 replaces them; a load-more keeps
            // them and appends.
            allAskList.clear();
        }
        allAskList.addAll(list);
        // The adapter is created on the first non-null page and bound to allAskList; later calls
        // only notify it. onItemClick relies on it existing, which holds once rows are shown.
        if (contentAdapter == null) {
            contentAdapter = new AskContentAdapter(context, allAskList);
            contentAdapter.setActivity(this);
            listView.setAdapter(contentAdapter);
        } else {
            contentAdapter.notifyDataSetChanged();
        }

        updateRefreshTime();
    }


    /**
     * 刷新更新时间
     */
    private void updateRefreshTime() {
        //刷新更新时间
        binding.refreshListView.setLastUpdatedLabel(formatTime(System.currentTimeMillis())); //更新时间
    }

    /**
     * 格式化刷新时间
     */
    private String formatTime(long time) {
        // The zero guard applies only to a 0 argument; the sole caller passes the current time.
        if (0 == time) {
            return "";
        }
        return dateFormat.format(new Date(time));
    }

    /**
     * 管理EmptyView
     *
     * @param isShow true为展示空页面
     */
    private void toggleEmptyView(boolean isShow) {
        // Reads the isVip field, which responses set, not the application flag that showVipState
        // uses.
        if (isVip) { //用户是VIP的话隐藏购买VIP布局
            binding.layoutBuyVip.buyVipLayout.setVisibility(View.GONE);
        } else {
            binding.layoutBuyVip.buyVipLayout.setVisibility(View.VISIBLE);
        }
        // Showing the empty layout hides both the list and the error view; otherwise the list and
        // error view are visible, and the error view's own type, such as HIDE_LAYOUT, decides what
        // it draws.
        if (isShow) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.refreshListView.setVisibility(View.GONE);
            binding.netErrorView.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.refreshListView.setVisibility(View.VISIBLE);
            binding.netErrorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer_vip_zone_layout;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    /**
     * Builds the tab headers from tabTitles and the pages from tabFragments, so the two must have
     * the same length: getCount follows the fragments and getViewForTab indexes the titles by the
     * same position.
     */
    private class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private com.indicator.fragment.BaseFragment currentFragment;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabFragments.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused and only its text is reset.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.information_tab_top, container, false);
            }

            TextView textView = convertView.findViewById(R.id.tab_text);
            textView.setText(tabTitles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Records the first fragment requested; the page returned comes from tabFragments in
            // every case.
            if (currentFragment == null) {
                currentFragment = tabFragments.get(position);
            }
            return tabFragments.get(position);
        }


        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that every page has changed, so notifyDataSetChanged
            // makes it ask for them again.
            return PagerAdapter.POSITION_NONE;
        }
    }


}
