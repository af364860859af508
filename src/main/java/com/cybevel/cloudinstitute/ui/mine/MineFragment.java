/*
 * Shows the signed-in user's profile header, counters and a menu of entries, and opens a screen
 * for each tapped entry. Every click goes to onClick(View), which dispatches by view id, and most
 * handlers send a logged-out user to login instead. Profile data arrives asynchronously through
 * UserInfoModel into bindUserInfo, which stores userInfo and levels and calls
 * refreshUserInfoViews, the one method that renders the logged-in or logged-out layout.
 * onViewCreated must run first: it registers on EventBus, binds the sub-views and creates the
 * models. Login, logout, phone, gold and domain events then trigger refetches or resets until
 * onDestroyView unregisters.
 */
package com.cybevel.cloudinstitute.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.databinding.MineFragmentBinding;
import com.cybevel.cloudinstitute.databinding.MineHeaderBinding;
import com.cybevel.cloudinstitute.databinding.MineMenuBinding;
import com.cybevel.cloudinstitute.databinding.MineStatsBinding;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.UpdateBean;
import com.cybevel.cloudinstitute.data.User;
import com.cybevel.cloudinstitute.data.UserData;
import com.cybevel.cloudinstitute.data.UserInfo;
import com.cybevel.cloudinstitute.event.AssociatedPhoneEvent;
import com.cybevel.cloudinstitute.event.ChangeDomainEvent;
import com.cybevel.cloudinstitute.event.LoginSuccessEvent;
import com.cybevel.cloudinstitute.event.LogoutSuccessEvent;
import com.cybevel.cloudinstitute.event.UpdateGoldEvent;
import com.cybevel.cloudinstitute.model.SaveUserInfoModel;
import com.cybevel.cloudinstitute.model.UpdateModel;
import com.cybevel.cloudinstitute.model.UserInfoModel;
import com.cybevel.cloudinstitute.test.TestActivity;
import com.cybevel.cloudinstitute.ui.activity.AboutUs;
import com.cybevel.cloudinstitute.ui.activity.BoughtExamPointActivity;
import com.cybevel.cloudinstitute.ui.activity.CommonWebViewActivity;
import com.cybevel.cloudinstitute.ui.activity.ErrorExamActivity;
import com.cybevel.cloudinstitute.ui.activity.FavoritePointActivity;
import com.cybevel.cloudinstitute.ui.activity.FeadActivity;
import com.cybevel.cloudinstitute.ui.activity.IntegrationMarketActivity;
import com.cybevel.cloudinstitute.ui.activity.MemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.MyAskAndAttention;
import com.cybevel.cloudinstitute.ui.activity.MyMembership;
import com.cybevel.cloudinstitute.ui.activity.MyNoteListActivity;
import com.cybevel.cloudinstitute.ui.activity.QRCodeActivity;
import com.cybevel.cloudinstitute.ui.activity.UserCashActivity;
import com.cybevel.cloudinstitute.ui.activity.UserGoldActivity;
import com.cybevel.cloudinstitute.ui.activity.UserHomeActivityCopy;
import com.cybevel.cloudinstitute.ui.activity.UserRelationActivity;
import com.cybevel.cloudinstitute.util.ListViewUtil;
import com.cybevel.cloudinstitute.util.LoginJumpUtil;
import com.cybevel.cloudinstitute.util.NetworkUtil;
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.statistics.StatisticsUtil;
import com.cybevel.cloudinstitute.util.cache.FileCacheUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.UpdatePopWindow;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.ref.WeakReference;

import de.greenrobot.event.EventBus;

/**
 * Serves as the callback for three sources: UpdateModel answers in update(), UserInfoModel answers
 * in getUserInfoSuccess or getUserInfoFailure, and the title bar's right button calls the
 * no-argument onClick().
 */
public class MineFragment extends BaseFragment<MineFragmentBinding> implements UpdateModel.OnUpdateListener
        , UserInfoModel.GetUserInfoListener, TitleBar.OnRightButtonListener {
    /**
     * Included sub-layouts taken from binding in initViews; they stay null until onViewCreated has
     * run, so no render or event handler may touch them earlier.
     */
    private MineMenuBinding menuBinding;
    private MineHeaderBinding headerBinding;
    private MineStatsBinding statsBinding;
    private UpdateModel updateModel;
    /**
     * Set only by update(); showUpdateDialog does nothing while it is false.
     */
    private boolean hasNewVersion = false;
    /**
     * Written only when the server reports a newer versionCode, so while hasNewVersion is true it
     * holds that newer release.
     */
    private UpdateBean updateBean;//新版本数据
    /**
     * Kept so cancelCacheLoad can cancel the previous read before a new one starts, which leaves
     * at most one task writing user.
     */
    private AsyncTask<String, Void, User> loadTask;
    /**
     * Written by loadLoginUser and by LoadCachedUserTask on the main thread.
     */
    private User user;
    private UserInfoModel userInfoModel;
    /**
     * Assigned only in bindUserInfo; while it is null the renderer fills none of the profile
     * fields.
     */
    private UserInfo userInfo;
    /**
     * Kept as the raw string and parsed with Integer.valueOf in refreshUserInfoViews, so it must
     * hold digits when not empty.
     */
    private String levels;//会员等级
    private int rewardsStatus;//礼品（会员）领取状态

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so each created view holds one
        // subscription. Events that come after the view is gone would otherwise reach handlers
        // that write to released bindings.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // Registers before any loading starts, so a login or logout event posted during setup
        // still reaches this fragment.
        EventBus.getDefault().register(this);

        // The order matters: initViews fills the sub-bindings that rendering uses, and initModels
        // creates updateModel and userInfoModel before loadUserInfo and checkUpdate call them.
        initViews();
        initModels();
        // Passing true makes loadUserInfo take the application's login user at once, without
        // checking the network or the file cache.
        loadUserInfo(true);
        checkUpdate();
    }

    private void checkUpdate() {
        // The answer comes back asynchronously through update(this) and needs updateModel from
        // initModels.
        updateModel.get(this);
    }

    //--------------------------------刷新我的信息---------------------------------
    protected void refreshUserInfo() {
        // Logged out, this sends no request and the views stay as they are; logged in, the result
        // comes back through getUserInfoSuccess or getUserInfoFailure.
        if (BaseApplication.getInstance().isLoggedIn()) {
            userInfoModel.getUserInfo(1, this);
        }
    }

    /**
     * Requires a non-null userInfo because its getUser() is called directly. A null getUser()
     * still stores and saves the object but skips the redraw, and levels keeps its previous value.
     */
    protected void bindUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;

        // Persists the whole response before the null check on its user, so it is saved even when
        // the views are not redrawn.
        SaveUserInfoModel.saveUserInfo(userInfo);

        UserData user = userInfo.getUser();
        if (user != null) {
            levels = user.getLevels();
            rewardsStatus = user.getRewardsStatus();

            refreshUserInfoViews();
        }

    }

    private void initViews() {

        menuBinding = binding.menu;
        headerBinding = binding.header;
        statsBinding = binding.stats;

        // The avatar has no case in onClick(View), so a tap on it only reaches super.onClick.
        headerBinding.avatarView.setClickable(false);

        setClickListeners();
    }

    private void setClickListeners() {
        // Each view sends its taps to this fragment's onClick(View), which picks a handler by view
        // id. A view added here needs a matching case there, or its taps are dropped.
        statsBinding.tvCollectExampoint.setOnClickListener(this);
        statsBinding.tvCollectExam.setOnClickListener(this);
        statsBinding.tvErrorExam.setOnClickListener(this);
        statsBinding.tvNotebook.setOnClickListener(this);
        statsBinding.llTimelineCount.setOnClickListener(this);
        statsBinding.llAnswerCount.setOnClickListener(this);
        statsBinding.llAttentionCount.setOnClickListener(this);
        statsBinding.llFansCount.setOnClickListener(this);
        headerBinding.avatarView.setOnClickListener(this);
        headerBinding.rlUserInfo.setOnClickListener(this);
        headerBinding.rlUnlogin.setOnClickListener(this);
        headerBinding.tvLevel.setOnClickListener(this);
        menuBinding.rlUpdate.setOnClickListener(this);
        menuBinding.rlAboutUs.setOnClickListener(this);
        menuBinding.rlAttentionPrize.setOnClickListener(this);
        menuBinding.rlCash.setOnClickListener(this);
        menuBinding.rlContactUs.setOnClickListener(this);
        menuBinding.rlDiscountCoupon.setOnClickListener(this);
        menuBinding.rlFeedback.setOnClickListener(this);
        menuBinding.rlGold.setOnClickListener(this);
        menuBinding.rlIntegralMall.setOnClickListener(this);
        menuBinding.rlPurchaseRecord.setOnClickListener(this);
        menuBinding.rlScanQrCode.setOnClickListener(this);
        menuBinding.rlSharePrize.setOnClickListener(this);
    }

    protected void refreshUserView() {
        // Goes through the same renderer as every other update, so it shows the logged-in or
        // logged-out layout based on the application's current login state.
        refreshUserInfoViews();
    }

    protected void clearUserView() {
        // Resets the fields that the renderer's logged-out branch leaves alone, namely avatar,
        // nickname and the VIP, teacher and study plan badges, along with counts and balances.
        headerBinding.avatarView.setAvatarUrl("");
        headerBinding.tvNickname.setText("");
        menuBinding.tvGold.setText("");
        menuBinding.tvCash.setText("");
        headerBinding.ivVip.setVisibility(View.GONE);
        headerBinding.tvTeacherTag.setVisibility(View.GONE);
        headerBinding.tvStudyPlan.setVisibility(View.GONE);
        headerBinding.rlUserInfo.setVisibility(View.GONE);
        headerBinding.rlUnlogin.setVisibility(View.VISIBLE);
        statsBinding.tvFansCount.setText("0");
        statsBinding.tvAttentionCount.setText("0");
        statsBinding.tvAnswerCount.setText("0");
        statsBinding.tvTimelineCount.setText("0");
    }

    @Override
    public void onClick() {
        // Called by TitleBar when its right button is tapped, as this fragment registered through
        // OnRightButtonListener.
        startTestActivity();
    }

    private void startTestActivity() {
        Intent intent = new Intent(getActivity(), TestActivity.class);
        context.startActivity(intent);
    }

    private void loadUserInfo(boolean needRefresh) {
        // Logged out, nothing is loaded and no cache file is read.
        if (!BaseApplication.getInstance().isLoggedIn()) {
            return;
        }
        // needsReload picks one of two sources. With needRefresh true, or online with no cache
        // file for this user, the login user is taken from the application at once. Otherwise,
        // offline or with a cache file present, the User is read from the file cache in the
        // background.
        String cacheKey = buildCacheKey();
        if (needsReload(needRefresh, cacheKey)) {
            loadLoginUser();
        } else {
            startCacheLoad(cacheKey);
        }
    }

    private boolean needsReload(boolean needRefresh, String cacheKey) {
        // Worked cases: (true, any) gives true; (false, online, no file) gives true; (false,
        // online, file exists) gives false; (false, offline) gives false whether or not the file
        // exists.
        return needRefresh || (NetworkUtil.isNetworkAvailable()
                && !FileCacheUtil.isCacheExist(getActivity(), cacheKey));
    }

    private void loadLoginUser() {
        // Runs synchronously on the caller's thread; the renderer then switches layouts from the
        // current login state.
        user = BaseApplication.getInstance().getLoginUser();
        refreshUserInfoViews();
    }

    private String buildCacheKey() {
        // The key is per user. For example, user id 42 gives "my_information42", so two accounts
        // never share a cache entry.
        return "my_information" + BaseApplication.getInstance()
                .getUserId();
    }

    private void startCacheLoad(String cacheKey) {
        // Cancels any earlier read first, so a slow older task cannot overwrite user after a newer
        // one.
        cancelCacheLoad();
        loadTask = new LoadCachedUserTask(context)
                .execute(cacheKey);
    }

    private void cancelCacheLoad() {
        if (loadTask != null) {
            // With cancel(true) the worker thread may be interrupted, and AsyncTask then calls
            // onCancelled instead of onPostExecute. A cancelled read therefore never reaches
            // deliverUser.
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    /**
     * A non-static inner class, so onPostExecute can write the fragment's user field directly. The
     * Context is held only through a WeakReference.
     */
    private class LoadCachedUserTask extends AsyncTask<String, Void, User> {
        private final WeakReference<Context> contextRef;

        private LoadCachedUserTask(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        protected User doInBackground(String... params) {
            return readUserCache(params);
        }

        protected User readUserCache(String... params) {
            // params[0] is the key from buildCacheKey. contextRef.get() is null when the Context
            // has been collected, and that null is passed on to FileCacheUtil.
            Serializable cache = FileCacheUtil.readObject(
                    contextRef.get(), params[0]);
            if (cache == null) {
                return null;
            }
            // The cast assumes the object stored under this key is a User; any other Serializable
            // type throws ClassCastException on the worker thread.
            return (User) cache;
        }

        @Override
        protected void onPostExecute(User result) {
            // Runs on the main thread, which is why the cached User can be applied and the views
            // redrawn from here.
            deliverUser(result);
        }

        protected void deliverUser(User result) {
            super.onPostExecute(result);
            // A null result, meaning no cached object, keeps the previous user and leaves the
            // views untouched.
            if (result != null) {
                user = result;
                refreshUserInfoViews();
            }
        }
    }

    private void initModels() {
        // Both models take the host activity; this must run before loadUserInfo, checkUpdate or
        // refreshUserInfo calls them.
        userInfoModel = new UserInfoModel(getActivity());
        updateModel = new UpdateModel(getActivity());
    }

    @Override
    public void onClick(View view) {
        // Calls the base class first, so its own click handling also runs for every id, including
        // ids with no case below.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_collect_exampoint:
                openCollectedPoints();
                break;
            case R.id.tv_collect_exam:
                openCollectedExam();
                break;
            case R.id.tv_error_exam:
                openErrorExam();
                break;
            case R.id.tv_notebook:
                openNotebook();
                break;
            case R.id.tv_level:
                openMembership();
                break;
            case R.id.rl_user_info:
                openMemberInfo();
                break;
            case R.id.ll_timeline_count:
                openMoments();
                break;
            case R.id.ll_fans_count:
                openFans();
                break;
            case R.id.ll_attention_count:
                openFollowing();
                break;
            case R.id.ll_answer_count:
                openQuestions();
                break;
            case R.id.rl_gold:
                openGold();
                break;
            case R.id.rl_cash:
                openCash();
                break;
            case R.id.rl_integral_mall:
                openIntegralMall();
                break;
            case R.id.rl_discount_coupon:
                openCoupon();
                break;
            case R.id.rl_purchase_record:
                openPurchaseRecord();
                break;
            case R.id.rl_share_prize:
                openShareReward();
                break;
            case R.id.rl_attention_prize:
                openFollowReward();
                break;
            case R.id.rl_feedback:
                openFeedback();
                break;
            case R.id.rl_scan_QR_code:
                openScanCode();
                break;
            case R.id.rl_about_us:
                openAboutUs();
                break;
            case R.id.rl_contact_us:
                openContactUs();
                break;
            case R.id.rl_update:
                showUpdateDialog();
                break;
            case R.id.rl_unlogin:
                openLogin();
                break;
        }
    }

    private void showUpdateDialog() {
        // Without a newer version from update(), including before the server has answered, tapping
        // the update row does nothing.
        if (hasNewVersion) {
            UpdatePopWindow popWindow = new UpdatePopWindow(context, updateBean);
            // The stats root only supplies the window to attach to; the popup is centred in that
            // window with no offset.
            popWindow.showAtLocation(statsBinding.getRoot(), Gravity.CENTER, 0, 0);
        }
    }

    private void openContactUs() {
        // Open to logged-out users; the contact page is a fixed URL that needs no uid.
        StatisticsUtil.onEvent("bkt_mine_contactus_click");
        CommonWebViewActivity.start(context, "", "联系我们", ApiUrls.CONTACT_US_URL, true);
    }

    private void openAboutUs() {
        StatisticsUtil.onEvent("bkt_mine_aboutus_click");
        startActivity(new Intent(getActivity(), AboutUs.class));
    }

    private void openScanCode() {
        // Same login gate as the other handlers, written as an early return: show a toast, go to
        // login, and start nothing.
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
            return;
        }
        StatisticsUtil.onEvent("bkt_mine_scan_click");
        startActivity(new Intent(context, QRCodeActivity.class));
    }

    private void openFeedback() {
        StatisticsUtil.onEvent("bkt_mine_userfeedback_click");
        startActivity(new Intent(getActivity(), FeadActivity.class));
    }

    private void openFollowReward() {
        StatisticsUtil.onEvent("bkt_mine_follow_reward_click");
        CommonWebViewActivity.start(context, "", "关注有奖", ApiUrls.FOLLOW_REWARD_URL, true);
    }

    private void openShareReward() {
        // Open without a login check. The link is BASE_URL plus SHARE_REWARD_URL plus the uid;
        // user id 42 gives "...?uid=42". It calls the four-argument start, without the trailing
        // true the other web pages pass.
        StatisticsUtil.onEvent("bkt_mine_share_reward_click");
        int uid = BaseApplication.getInstance().getUserId();
        String shareUrl = ApiUrls.BASE_URL + ApiUrls.SHARE_REWARD_URL + "?uid=" + String.valueOf(uid);
        CommonWebViewActivity.start(context, "", "分享有奖", shareUrl);
    }

    private void openPurchaseRecord() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_purchaserecord_click");
            startActivity(new Intent(context, BoughtExamPointActivity.class));
        }
    }

    private void openCoupon() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_coupon_click");
            int uid = BaseApplication.getInstance().getUserId();
            // Unlike the share link, COUPON_URL is used without a BASE_URL prefix, and the uid is
            // appended the same way.
            String url = ApiUrls.COUPON_URL + "?uid=" + uid;
            CommonWebViewActivity.start(context, "", "优惠券", url, true);
        }
    }

    private void openIntegralMall() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_pointsmall_click");
            startActivity(new Intent(getActivity(), IntegrationMarketActivity.class));
        }
    }

    private void openCash() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_cash_click");
            startActivity(new Intent(context, UserCashActivity.class));
        }
    }

    private void openGold() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_coin_click");
            startActivity(new Intent(context, UserGoldActivity.class));
        }
    }

    private void openMembership() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_level_click");
            startActivity(new Intent(getActivity(), MyMembership.class));
        }
    }

    private void openMemberInfo() {
        // Has no login gate, because rl_user_info is only visible in the renderer's logged-in
        // branch.
        StatisticsUtil.onEvent("bkt_mine_info_click");
        startActivity(new Intent(getActivity(), MemberInfoActivity.class));
    }

    private void openNotebook() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_note_click");
            // The "title" extra gives the list screen the notebook's display name.
            Intent intent = new Intent(getActivity(), MyNoteListActivity.class);
            intent.putExtra("title", "笔记本");// 笔记名称
            startActivity(intent);
        }
    }

    private void openErrorExam() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_errorexercises_notebook_click");
            Intent intent = new Intent(getActivity(), ErrorExamActivity.class);
            // ErrorExamActivity serves two entries, told apart by exam_type: 0 from the error-exam
            // entry here, 1 from the collected-exam entry.
            intent.putExtra("exam_type", 0);
            startActivity(intent);
        }

    }

    private void openCollectedExam() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_testingexercises_collect_click");
            Intent intent = new Intent(getActivity(), ErrorExamActivity.class);
            intent.putExtra("exam_type", 1);
            startActivity(intent);
        }
    }

    private void openCollectedPoints() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_testingcentre_collect_click");
            startActivity(new Intent(getActivity(), FavoritePointActivity.class));
        }
    }

    private void openLogin() {
        // Only reachable from rl_unlogin, which the renderer shows only while logged out, so no
        // check is made here.
        LoginJumpUtil.jumpToLogin(context);
    }

    private void openMoments() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_moments_click");
            // Starts through the stored context rather than the fragment, and passes the own user
            // id so the home screen shows this user.
            Intent intent = new Intent(context, UserHomeActivityCopy.class);
            intent.putExtra("uid", BaseApplication.getInstance().getUserId());
            context.startActivity(intent);
        }
    }

    private void openFans() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_fans_click");
            Intent intent = new Intent(getActivity(), UserRelationActivity.class);
            // UserRelationActivity serves both lists: relation_type 0 here for fans, 1 in
            // openFollowing for followed users, each with the own uid.
            intent.putExtra("relation_type", 0);
            intent.putExtra("uid", BaseApplication.getInstance().getUserId());
            startActivity(intent);
        }
    }

    private void openFollowing() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_follow_click");
            Intent intent = new Intent(getActivity(), UserRelationActivity.class);
            intent.putExtra("relation_type", 1);
            intent.putExtra("uid", BaseApplication.getInstance().getUserId());
            startActivity(intent);
        }
    }

    private void openQuestions() {
        if (!BaseApplication.getInstance().isLoggedIn()) {
            ToastUtil.show(getActivity(), R.string.unlogin);
            LoginJumpUtil.jumpToLogin(getActivity());
        } else {
            StatisticsUtil.onEvent("bkt_mine_qa_click");
            startActivity(new Intent(getActivity(), MyAskAndAttention.class));
        }
    }

    @Override
    public void update(UpdateBean info, boolean isHomeActivity) {
        try {
            // Reads this app's installed versionCode to compare with the server's.
            PackageInfo packageInfo = getActivity()
                    .getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            // Example: installed 10 and server 12 stores the bean, sets the flag and shows the
            // orange "可更新至V" label with the server's versionNum. Installed 12 and server 12 clears
            // the flag and shows the gray label with the installed versionName.
            if (versionCode < info.getVersionCode()) {
                updateBean = info;
                hasNewVersion = true;
                menuBinding.tvUpdate.setText(String.format("可更新至V%s", info.getVersionNum()));
                menuBinding.tvUpdate.setTextColor(ListViewUtil.getColor(R.color.tab_main_text_orange));
            } else {
                // A previously stored updateBean is left in place; only the flag decides whether
                // the popup opens.
                hasNewVersion = false;
                menuBinding.tvUpdate.setText(String.format("已是最新版V%s", packageInfo.versionName));
                menuBinding.tvUpdate.setTextColor(ListViewUtil.getColor(R.color.tab_main_text_gray));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only reached if the package manager cannot find this app's own package; the labels
            // then keep their current text.
            e.printStackTrace();
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Closes the wait dialog before binding, so it is closed whether or not getUser() is null.
        hideWaitDialog();
        bindUserInfo(userInfo);
    }

    @Override
    public void getUserInfoFailure() {
        // On failure the views keep their last values; nothing is cleared or retried.
        hideWaitDialog();
    }

    @Override
    protected boolean isAutoLoad() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the profile on every resume while logged in, so changes made in other screens
        // appear on return.
        refreshUserInfo();
        // onPause passes the same page name; the analytics library pairs onPageStart and onPageEnd
        // by that name to measure time on the page.
        MobclickAgent.onPageStart("我的");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的");
    }

    // 刷新用户信息视图
    private void refreshUserInfoViews() {
        // The logged-out branch only resets counts, balances and which header block is visible.
        // Avatar, nickname and badges are cleared by clearUserView instead.
        if (!BaseApplication.getInstance().isLoggedIn()) {
            headerBinding.rlUserInfo.setVisibility(View.GONE);
            headerBinding.rlUnlogin.setVisibility(View.VISIBLE);
            statsBinding.tvFansCount.setText("0");
            statsBinding.tvAttentionCount.setText("0");
            statsBinding.tvAnswerCount.setText("0");
            statsBinding.tvTimelineCount.setText("0");
            menuBinding.tvCash.setText("");
            menuBinding.tvGold.setText("");
        } else {
            headerBinding.rlUserInfo.setVisibility(View.VISIBLE);
            headerBinding.rlUnlogin.setVisibility(View.GONE);
            // Views are filled only from userInfo and its user, which bindUserInfo sets. The User
            // held in the field user, from the application or the file cache, is not read here, so
            // those loads only switch between the logged-in and logged-out layouts.
            if (userInfo != null && userInfo.getUser() != null) {
                UserData user = userInfo.getUser();
                if (user != null) {
                    int dynamicCount = user.getDynamicCount();
                    int fansCount = user.getFansCount();
                    int followerCount = user.getFollowerCount();
                    int attenAskCount = user.getAttenAskCount();
                    // Mapping: dynamicCount goes to the timeline view, followerCount to the
                    // attention view, fansCount to the fans view and attenAskCount to the answer
                    // view.
                    statsBinding.tvTimelineCount.setText(dynamicCount + "");
                    statsBinding.tvAttentionCount.setText(followerCount + "");
                    statsBinding.tvFansCount.setText(fansCount + "");
                    statsBinding.tvAnswerCount.setText(attenAskCount + "");
                }
                String major_name = user.getMajor_name();
                String college_name = user.getCollege_name();
                // With college "A" and major "B" this shows "A B"; with only a college it shows
                // "A". Without a college the line is hidden even if a major is set.
                if (!StringUtils.isEmpty(college_name)) {
                    headerBinding.tvSchool.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(major_name)) {
                        headerBinding.tvSchool.setText(college_name + " " + major_name);
                    } else {
                        headerBinding.tvSchool.setText(college_name);
                    }
                } else {
                    headerBinding.tvSchool.setVisibility(View.GONE);
                }
                String avatar = user.getAvatar();
                if (!StringUtils.isEmpty(avatar)){
                    // Any value starting with "http", https included, is used as is. A relative
                    // path such as "/img/a.png" becomes BASE_URL plus that path. An empty avatar
                    // leaves the previous image.
                    if (avatar.startsWith("http")){
                        headerBinding.avatarView.setAvatarUrl(user.getAvatar());
                    }else {
                        headerBinding.avatarView.setAvatarUrl(ApiUrls.BASE_URL + avatar);
                    }
                }

                // An empty nickname leaves the text already shown rather than blanking it.
                if (!StringUtils.isEmpty(user.getNick_name())) {
                    headerBinding.tvNickname.setText(user.getNick_name());
                }
                menuBinding.tvGold.setText(user.getUserGold() + "");
                menuBinding.tvCash.setText(user.getBalance() + "");

                User.StudyPlan study_plan = user.getStudy_plan();
                if (study_plan != null) {
                    // Plan id 1 shows the silver badge and id 2 the gold one, and any other id
                    // hides the badge. A null plan leaves the badge as it was.
                    switch (study_plan.getId()) {
                        case 1:
                            headerBinding.tvStudyPlan.setVisibility(View.VISIBLE);
                            headerBinding.tvStudyPlan.setBackground(ListViewUtil.getDrawable(R.drawable.bg_silver_gradient));
                            headerBinding.tvStudyPlan.setText("普通月卡");
                            headerBinding.tvStudyPlan.setTextColor(ListViewUtil.getColor(R.color.white));
                            break;
                        case 2:
                            headerBinding.tvStudyPlan.setVisibility(View.VISIBLE);
                            headerBinding.tvStudyPlan.setBackground(ListViewUtil.getDrawable(R.drawable.bg_golden_gradient));
                            headerBinding.tvStudyPlan.setText("黄金月卡");
                            headerBinding.tvStudyPlan.setTextColor(ListViewUtil.getColor(R.color.white));
                            break;
                        default:
                            headerBinding.tvStudyPlan.setVisibility(View.GONE);
                            break;
                    }
                }
                //        教师认证  助理
                if (user.getIsCertifiedTeacher() == 1) {
                    headerBinding.tvTeacherTag.setVisibility(View.VISIBLE);
                    headerBinding.tvTeacherTag.setBackgroundResource(R.drawable.bg_pink_gradient);
                    headerBinding.tvTeacherTag.setTextColor(ListViewUtil.getColor(R.color.white));
                    headerBinding.tvTeacherTag.setText("认证教师");
                } else if (user.getIsAssistant() == 1) {
                    headerBinding.tvTeacherTag.setVisibility(View.VISIBLE);
                    headerBinding.tvTeacherTag.setBackgroundResource(R.drawable.bg_green_gradient);
                    headerBinding.tvTeacherTag.setTextColor(ListViewUtil.getColor(R.color.white));
                    headerBinding.tvTeacherTag.setText("助理教师");
                }
                // Any value of 1 or more shows the VIP icon; this branch never hides it, and only
                // clearUserView does.
                if (user.getIsVip() >= 1) {
                    headerBinding.ivVip.setVisibility(View.VISIBLE);
                    headerBinding.ivVip.setBackgroundResource(R.drawable.icon_vip);
                }
            }
            // Uses the levels kept from the last bindUserInfo, even when userInfo is null. "3"
            // shows levelsNames[3]; a value outside 0 to 7 hides the label; non-numeric text
            // throws NumberFormatException.
            if (!StringUtils.isEmpty(levels)) {
                int level = Integer.valueOf(levels);
                String[] levelsNames = getResources().getStringArray(R.array.levelsName);
                if (level >= 0 && level <= 7) {
                    headerBinding.tvLevel.setVisibility(View.VISIBLE);
                    headerBinding.tvLevel.setText(levelsNames[level]);
                } else {
                    headerBinding.tvLevel.setVisibility(View.GONE);
                }
            } else {
                headerBinding.tvLevel.setVisibility(View.GONE);
            }
        }
    }

    public void onEvent(UpdateGoldEvent event) {
        // Delivered on the posting thread; only state 7005 triggers a refetch, and all other
        // states are ignored.
        if (event.getState() == 7005) {
            refreshUserInfo();
        }
    }

    public void onEventMainThread(ChangeDomainEvent event) {
        // Shows the domain carried by the event with a second line inviting a tap to switch.
        headerBinding.tvDomain.setText(event.domain + "\n(点击切换)");
    }

    public void onEventMainThread(LogoutSuccessEvent event) {
        if (event != null) {
            // The order matters: the renderer first shows the logged-out layout, then
            // clearUserView blanks the avatar, nickname and badges that the renderer leaves alone.
            refreshUserView();
            clearUserView();
        }
    }

    public void onEventMainThread(AssociatedPhoneEvent event) {
        // Refetches so that data changed by linking a phone appears without waiting for the next
        // resume.
        refreshUserInfo();
    }

    public void onEventMainThread(LoginSuccessEvent event) {
        // Refetches right after login, since the header otherwise keeps the logged-out layout
        // until a refresh.
        refreshUserInfo();
    }

    @Override
    protected int getLayoutId() {
        // The layout resource this fragment supplies to BaseFragment.
        return R.layout.fragment_tab_centre;
    }
}
