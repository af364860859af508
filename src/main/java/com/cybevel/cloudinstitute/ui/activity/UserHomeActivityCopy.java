/*
 * Shows one user's profile page: a header with counts, role badges, a category line and a follow
 * control, above a paged list of that user's timeline items. onCreate reads the profile id, builds
 * the header and adapter, and starts the first load. The three base-class hooks hand responses to
 * parseUserHomeData, checkUserHomeResult and getListFromData. The first page's response is kept in
 * userHomeData, and both the header clicks and the follow request read it. EventBus handlers keep
 * listed items in step with follow and praise changes, and reload the page after a login.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.adapter.UserHomeAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BasePullToListViewActivity;
import com.cybevel.cloudinstitute.data.FollowBean;
import com.cybevel.cloudinstitute.data.MsgPageData;
import com.cybevel.cloudinstitute.data.TimeLineNewDataBean;
import com.cybevel.cloudinstitute.data.TimelineDataBean;
import com.cybevel.cloudinstitute.data.UserData;
import com.cybevel.cloudinstitute.data.UserHomeData;
import com.cybevel.cloudinstitute.event.LoginSuccessEvent;
import com.cybevel.cloudinstitute.event.TimelineUpdateItemEvent;
import com.cybevel.cloudinstitute.util.AttentionUtils;
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.LoginJumpUtil;
import com.cybevel.cloudinstitute.util.ListViewUtil;
import com.cybevel.cloudinstitute.util.TimelineBeanConverter;
import com.cybevel.cloudinstitute.util.glide.GlideLoader;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用户个人主页
 */
public class UserHomeActivityCopy extends BasePullToListViewActivity {
    /**
     * Id of the profile being shown, from the "uid" extra (0 when absent). It is sent as the
     * request's "uid", it is left out of follow syncing, and a login replaces it with the
     * logged-in user's id.
     */
    private int uid;

    /**
     * Set only from a first-page response, so it stays null until one arrives. onClick and
     * requestAttention depend on it, and requestAttention rewrites its attStatus after a follow
     * change.
     */
    private UserHomeData userHomeData;

    private TextView attentionText, nickNameView, categoryView, attentionCountView,
            fansCountView, answerCountView, teacherView, assistantView, askCountView;
    private Button attentionButton;
    private ImageView avatarView;
    private ImageView levelIcon;
    private ImageView vipIcon;
    /**
     * Index into gradeIcons. It stays 0 until a non-empty levels value is parsed, and it keeps its
     * last value across later binds.
     */
    private int gradeLevel;
    private RelativeLayout emptyView;

    /**
     * Eight icons. A level from 0 to 7 picks the icon at that index.
     */
    private int[] gradeIcons = {R.drawable.icon_grade0, R.drawable.icon_grade1, R.drawable.icon_grade2, R.drawable.icon_grade3,
            R.drawable.icon_grade4, R.drawable.icon_grade5, R.drawable.icon_grade6, R.drawable.icon_grade7};

    /**
     * The three hooks below only cast and forward, so the real parsing, checking and list building
     * live in the named helpers.
     */
    @Override
    public Object parseUserHome(String json) {
        return parseUserHomeData(json);
    }

    @Override
    public List toDataList(Object resultData) {
        return getListFromData((UserHomeData) resultData);
    }

    @Override
    public boolean[] checkResponse(Object resultData) {
        return checkUserHomeResult((UserHomeData) resultData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_home;
    }

    @Override
    public boolean isHeaderEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the window background leaves only the layout's own background to be drawn.
        getWindow().setBackgroundDrawable(null);
        // Registered before initHeaderView starts loading, so events posted during the first load
        // are delivered. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Must run before initHeaderView, because the load started there builds its parameters
        // from uid.
        readUidFromIntent();
        initHeaderView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getRequestUrl() {
        return ApiUrls.USER_HOME;
    }

    /**
     * Returns null when the response has no msgPage. Otherwise it converts that page's timelines
     * and refreshes the empty view. For example, a first page with 3 timelines binds the header
     * and returns 3 items.
     */
    public List<TimeLineNewDataBean.DataBean.ListBean> getListFromData(UserHomeData resultData) {
        MsgPageData msgPageData = resultData.getMsgPage();
        if (msgPageData == null)
            return null;

        // Only the first page updates the header and userHomeData. Later pages add list items and
        // nothing else.
        if (msgPageData.isFirstPage()) {
            userHomeData = resultData;
            bindHeader(resultData);
        }

        ArrayList<TimeLineNewDataBean.DataBean.ListBean> list = convertTimelines(resultData.getMsgPage().getList());
        // This runs before the base class takes the new list, so the count adds the items already
        // held to the incoming ones.
        updateEmptyView(list);
        return list;
    }

    private void updateEmptyView(List<TimeLineNewDataBean.DataBean.ListBean> list) {
        if (countItems(list) > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the size of the held list to the size of the incoming list, counting null as 0. With
     * nothing held and a null page the total is 0 and the empty view shows. With 10 held and an
     * empty page the total is 10 and it stays hidden.
     */
    protected int countItems(List<TimeLineNewDataBean.DataBean.ListBean> list) {
        int result = 0;
        List<TimeLineNewDataBean.DataBean.ListBean> tempList = getDataList();
        result += (tempList == null? 0 : tempList.size());
        result += (list == null? 0 : list.size());
        return result;
    }

    /**
     * A null source gives null. Null entries are skipped, so [a, null, b] becomes two converted
     * items.
     */
    private ArrayList<TimeLineNewDataBean.DataBean.ListBean> convertTimelines(List<TimelineDataBean.TimelineBean> originList) {
        if (originList == null)
            return null;

        ArrayList<TimeLineNewDataBean.DataBean.ListBean> list = new ArrayList<>();
        for (TimelineDataBean.TimelineBean timeline : originList) {
            if (timeline == null)
                continue;
            list.add(TimelineBeanConverter.convert(timeline));
        }
        return list;
    }

    /**
     * Creates a new Gson for each response. Malformed JSON makes fromJson throw
     * JsonSyntaxException.
     */
    public UserHomeData parseUserHomeData(String json) {
        return new Gson().fromJson(json, UserHomeData.class);
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        // uid names whose page is fetched, and suid names who is viewing it. The page size is
        // fixed at 10 and vtype at 1.
        int currentUserId = BaseApplication.getInstance().getUserId();
        HttpParamsMap hashMap = new HttpParamsMap();
        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("suid", String.valueOf(currentUserId));
        hashMap.put("pageSize", String.valueOf(10));
        hashMap.put("vtype", String.valueOf(1));
        return hashMap;
    }

    /**
     * flags[0] is true only for a non-null result whose code is 1 or 20002. flags[1] is false on
     * both paths.
     */
    public boolean[] checkUserHomeResult(UserHomeData result) {
        boolean[] flags = new boolean[2];
        if (result != null && (result.getCode() == 1 || 20002 == result.getCode())) {
            flags[0] = true;
            flags[1] = false;
            return flags;
        }
        return flags;
    }

    private void readUidFromIntent() {
        Intent intent = getIntent();
        // A missing extra leaves uid at 0.
        uid = intent.getIntExtra("uid", 0);
    }

    private void initHeaderView() {
        // Inflated without a parent. The view is attached later through addHeaderView.
        View headerView = getLayoutInflater().inflate(R.layout.activity_user_home_header, null);
        // This lookup uses the activity's own layout, not the header, so tv_attention sits outside
        // the scrolling header.
        attentionText = findViewById(R.id.tv_attention);
        emptyView = headerView.findViewById(R.id.relEmpty);
        askCountView = headerView.findViewById(R.id.tv_ask_count);
        nickNameView = headerView.findViewById(R.id.tv_nick_name);
        categoryView = headerView.findViewById(R.id.tv_category_name);
        attentionCountView = headerView.findViewById(R.id.tv_attention_count);
        fansCountView = headerView.findViewById(R.id.tv_fans_count);
        answerCountView = headerView.findViewById(R.id.tv_answer_count);
        teacherView = headerView.findViewById(R.id.tv_teacher);
        assistantView = headerView.findViewById(R.id.tv_assistant);
        avatarView = headerView.findViewById(R.id.iv_avatar);
        levelIcon = headerView.findViewById(R.id.tv_levels);
        vipIcon = headerView.findViewById(R.id.tv_vip);

        attentionButton = headerView.findViewById(R.id.btn_attention);

        LinearLayout relationAttentionCount = headerView.findViewById(R.id.ll_attention_count);
        LinearLayout relationFansCount = headerView.findViewById(R.id.ll_fans_count);
        LinearLayout llAskCount = headerView.findViewById(R.id.ll_ask_count);
        LinearLayout llAnswerCount = headerView.findViewById(R.id.ll_answer_count);

        pullToRefreshView.getHeaderLoadingLayout().setBackgroundColor(ListViewUtil.getColor(R.color.linchartset));
        getTitleBar().setBackgroundColor(ListViewUtil.getColor(R.color.tab_main_text1));
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        getTitleBar().setBackPic(R.drawable.white_button);

        // Each listener is this activity, and onClick dispatches on the view id.
        attentionButton.setOnClickListener(this);
        attentionText.setOnClickListener(this);
        relationFansCount.setOnClickListener(this);
        relationAttentionCount.setOnClickListener(this);
        llAskCount.setOnClickListener(this);
        llAnswerCount.setOnClickListener(this);

        // The adapter gets the same list that getDataList returns. The event handler edits those
        // items in place and refreshes them by position.
        UserHomeAdapter adapter = new UserHomeAdapter(this, getDataList());
        adapter.setAvatarClickable(false);
        adapter.setActivity(this);
        ListView listView = getListView();
        // 设置分隔线并添加头部
        if (listView != null) {
            listView.setDivider(new ColorDrawable(ListViewUtil.getColor(R.color.divider_line_color)));
            listView.setDividerHeight(1);
            // The header is added only when a ListView exists. Without one, its views are still
            // bound but never shown.
            listView.addHeaderView(headerView);
            listView.setOnItemClickListener(adapter);
        }
        adapter.setUserHomePage(true);
        setAdapter(adapter);
        // The first request. The login handler later calls loadData(true) instead.
        loadData(false);
    }

    /**
     * Fills the counts, then styles the name and badges, builds the category line, sets up the
     * follow control and picks the level icon. Badge views that no branch touches keep their
     * current visibility.
     */
    private void bindHeader(UserHomeData data) {
        int currentUserId = BaseApplication.getInstance().getUserId();
        answerCountView.setText(String.valueOf(data.getMsgCount()));
        fansCountView.setText(String.valueOf(data.getFansCount()));
        attentionCountView.setText(String.valueOf(data.getAttsCount()));
        askCountView.setText(String.valueOf(data.getAskCount()));
        int isCertifiedTeacher, isAssistant, isVip;
        int id;
        String major_name = "", college_name = "", second_category = "", nick_name, avatar, levels = "";
        UserData user = data.getUser();
        if (null != user) {
            id = user.getId();
            isCertifiedTeacher = user.getIsCertifiedTeacher();
            isAssistant = user.getIsAssistant();
            isVip = user.getIsVip();
            levels = user.getLevels();
            nick_name = user.getNick_name();
            // On one's own page the level icon always shows, and each flag adds its badge. Later
            // checks overwrite the name colour, so an assistant who is also a VIP gets the green
            // colour.
            if (currentUserId == id) {
                levelIcon.setVisibility(View.VISIBLE);
                if (isVip == 1) {
                    vipIcon.setVisibility(View.VISIBLE);
                    nickNameView.setTextColor(ListViewUtil.getColor(R.color.c_vallue_integration));
                } else {
                    vipIcon.setVisibility(View.GONE);
                }
                if (isCertifiedTeacher == 1) {
                    teacherView.setVisibility(View.VISIBLE);
                    nickNameView.setTextColor(ListViewUtil.getColor(R.color.warning_text_red));
                }
                if (isAssistant == 1) {
                    assistantView.setVisibility(View.VISIBLE);
                    nickNameView.setTextColor(ListViewUtil.getColor(R.color.tab_main_text_green));
                }
            } else {
                // On another user's page exactly one style applies, in priority order: teacher,
                // then assistant, then VIP, then plain. The level icon shows only for VIP and
                // plain users.
                if (isCertifiedTeacher == 1) {
                    vipIcon.setVisibility(View.GONE);
                    levelIcon.setVisibility(View.GONE);
                    assistantView.setVisibility(View.GONE);
                    teacherView.setVisibility(View.VISIBLE);
                    nickNameView.setTextColor(ListViewUtil.getColor(R.color.warning_text_red));
                } else if (isAssistant == 1) {
                    vipIcon.setVisibility(View.GONE);
                    levelIcon.setVisibility(View.GONE);
                    assistantView.setVisibility(View.VISIBLE);
                    teacherView.setVisibility(View.GONE);
                    nickNameView.setTextColor(ListViewUtil.getColor(R.color.tab_main_text_green));
                } else if (isVip == 1) {
                    nickNameView.setTextColor(ListViewUtil.getColor(R.color.c_vallue_integration));
                    vipIcon.setVisibility(View.VISIBLE);
                    levelIcon.setVisibility(View.VISIBLE);
                    assistantView.setVisibility(View.GONE);
                    teacherView.setVisibility(View.GONE);
                } else {
                    nickNameView.setTextColor(ListViewUtil.getColor(R.color.white));
                    vipIcon.setVisibility(View.GONE);
                    levelIcon.setVisibility(View.VISIBLE);
                    assistantView.setVisibility(View.GONE);
                    teacherView.setVisibility(View.GONE);
                }
            }
            avatar = user.getAvatar();
            if (!StringUtils.isEmpty(avatar)) {
                // The avatar is a path appended to BASE_URL. When it is empty the previous image
                // stays.
                GlideLoader.loadRoundImage(this, ApiUrls.BASE_URL + avatar, avatarView);
            }
            major_name = user.getMajor_name();
            college_name = user.getCollege_name();
            second_category = user.getSecond_category();
            // An empty nickname leaves the view's previous text in place.
            if (!StringUtils.isEmpty(nick_name)) {
                nickNameView.setText(nick_name);
            }
        }

        // The college takes precedence. College "A" with major "B" gives "报考A - B", and college
        // "A" alone gives "报考A". With no college, the second category gives "学习科目:" plus its
        // value. A major on its own hides the view and leaves the text empty.
        if (TextUtils.isEmpty(major_name) && TextUtils.isEmpty(college_name) && TextUtils.isEmpty(second_category)) {
            categoryView.setVisibility(View.GONE);
            categoryView.setText("");
        } else {
            categoryView.setVisibility(View.VISIBLE);
            StringBuffer info = new StringBuffer(20);
            if (!TextUtils.isEmpty(college_name)) {
                info.append("报考");
                info.append(college_name);
                if (!TextUtils.isEmpty(major_name)) {
                    info.append(" - ");
                    info.append(major_name);
                }
            } else {
                if (!TextUtils.isEmpty(second_category)) {
                    info.append("学习科目:");
                    info.append(second_category);
                } else {
                    categoryView.setVisibility(View.GONE);
                }
            }
            categoryView.setText(info);
        }

        // attentionButton is made visible only here. For other statuses the attentionText control
        // is shown instead.
        if (data.getAttStatus() == -1) {// 查看自己的主页，按钮显示为个性资料
            attentionButton.setText("个性资料");
            attentionButton.setVisibility(View.VISIBLE);
            attentionButton.setTextColor(ListViewUtil.getColor(R.color.c_vallue_integration));
            attentionButton.setBackground(ListViewUtil.getDrawable(R.drawable.bg_button3));
        } else {
            attentionText.setVisibility(View.VISIBLE);
            updateAttentionButton(data.getAttStatus());
        }
        // levels must be a decimal integer from 0 to 7 to pick an icon. An empty value keeps the
        // previous gradeLevel.
        if (!StringUtils.isEmpty(levels)) {
            gradeLevel = Integer.valueOf(levels);
        }
        levelIcon.setImageResource(gradeIcons[gradeLevel]);
    }

    /**
     * Every case reads userHomeData and its user, so the header's buttons do nothing until a first
     * page has brought them.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (userHomeData == null || userHomeData.getUser() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_attention:
                // This button acts only on one's own page (status -1). On other pages a click is
                // ignored.
                if (userHomeData.getAttStatus() == -1) {// 去个人信息
                    if (!BaseApplication.getInstance().isLoggedIn()) {
                        ToastUtil.show(this, R.string.unlogin);
                        LoginJumpUtil.jumpToLogin(this);
                    } else {
                        openMemberInfo();
                    }
                }
                break;

            case R.id.tv_attention:
                // Status 0 sends a follow. Any other status, 1 or 2 included, sends an unfollow.
                // Both need a login first.
                if (userHomeData.getAttStatus() == 0) {  // 未关注
                    if (BaseApplication.getInstance().isLoggedIn()) {
                        requestAttention(AttentionUtils.AttentionType.FOLLOW);
                    } else {
                        ToastUtil.show(this, R.string.unlogin);
                        LoginJumpUtil.jumpToLogin(this);
                    }
                } else {
                    if (BaseApplication.getInstance().isLoggedIn()) {
                        requestAttention(AttentionUtils.AttentionType.UNFOLLOW);
                    } else {
                        ToastUtil.show(this, R.string.unlogin);
                        LoginJumpUtil.jumpToLogin(this);
                    }
                }
                break;

            // relation_type 1 opens the follow list and 0 opens the fans list, as
            // UserRelationActivity reads them.
            case R.id.ll_attention_count:// 关注列表
                Intent uintent = new Intent(this, UserRelationActivity.class);
                uintent.putExtra("relation_type", 1);
                uintent.putExtra("uid", userHomeData.getUser().getId());
                uintent.putExtra("nickname", userHomeData.getUser().getNick_name());
                startActivity(uintent);
                break;

            case R.id.ll_fans_count:// 粉丝列表
                Intent intent = new Intent(this, UserRelationActivity.class);
                intent.putExtra("relation_type", 0);
                intent.putExtra("uid", userHomeData.getUser().getId());
                intent.putExtra("nickname", userHomeData.getUser().getNick_name());
                startActivity(intent);
                break;
            case R.id.ll_ask_count:
                Intent bintent = new Intent(this, MyAskAndAttention.class);
                // putExtra accepts the UserData object, so UserData is Serializable or Parcelable.
                bintent.putExtra("userdata", userHomeData.getUser());
                startActivity(bintent);
                break;
            case R.id.ll_answer_count:// 回答列表
                // The intent variable declared in the fans case is in scope for the whole switch
                // block, so it is reassigned here.
                intent = new Intent(this, UserAnswerActivity.class);
                intent.putExtra("userdata", userHomeData.getUser());
                startActivity(intent);
                break;

        }
    }

    private void openMemberInfo() {
        Intent intent = new Intent(this, MemberInfoActivity.class);
        startActivity(intent);
    }

    /**
     * Calls AttentionUtils with the profile owner's id. On success it syncs attStatus and the
     * control, tells other screens through EventBus with a bean that holds only the user id and
     * follow flag, then sends a broadcast.
     */
    private void requestAttention(int attentionType) {
        AttentionUtils.changeAttention(this, userHomeData.getUser().getId(), attentionType, new AttentionUtils.AttentionCallback() {
            @Override
            public void onSuccess(FollowBean followStatus) {
                TimelineUpdateItemEvent event = new TimelineUpdateItemEvent();
                TimelineDataBean.TimelineBean timelineBean = new TimelineDataBean.TimelineBean();
                timelineBean.setUser_id(userHomeData.getUser().getId());
                event.timelineBean = timelineBean;
                // Status 0 means not followed, and 1 or 2 means followed. Any other value leaves
                // attStatus unchanged and adds no styling.
                switch (followStatus.getAttentionStatus()) {
                    case 0:
                        attentionText.setText("+关注");
                        attentionText.setBackgroundResource(R.drawable.rect_orange1);
                        attentionText.setTextColor(ListViewUtil.getColor(R.color.tab_main_text_orange));
                        userHomeData.setAttStatus(0);
                        timelineBean.follow = false;
                        break;

                    case 2:
                        userHomeData.setAttStatus(2);
                        attentionText.setBackgroundResource(R.drawable.rect_grey);
                        attentionText.setTextColor(ListViewUtil.getColor(R.color.tab_main_text_gray));
                        timelineBean.follow = true;
                        break;

                    case 1:
                        userHomeData.setAttStatus(1);
                        attentionText.setBackgroundResource(R.drawable.rect_grey);
                        attentionText.setTextColor(ListViewUtil.getColor(R.color.tab_main_text_gray));
                        timelineBean.follow = true;
                        break;

                    default:
                        break;
                }
                // Cases 1 and 2 above set no text, so "已关注" or "相互关注" comes from here.
                updateAttentionButton(followStatus.getAttentionStatus());
                EventBus.getDefault().post(event);
                //发送广播-关注状态改变
                sendBroadcast(new Intent("ERROETEXT_CHANGED"));
            }
        });
    }

    /**
     * An item that is the same object as the event bean is refreshed and ends the scan. An item
     * with the same id gets its follow and praise state and its counts copied. Separately, any
     * item by the same user refreshes its follow state, except items by the profile owner uid.
     * A follow change carries only a timelineBean and leaves the items as they are.
     */
    public void onEventMainThread(TimelineUpdateItemEvent event) {
        TimeLineNewDataBean.DataBean.ListBean eventData = event.timeNewLineBean;
        if (eventData == null) {
            return;
        }
        // The size is read again on each pass, and refreshItem is given the list position i.
        for (int i = 0; i < getDataList().size(); i++) {
            TimeLineNewDataBean.DataBean.ListBean item = (TimeLineNewDataBean.DataBean.ListBean) getDataList().get(i);
            if (item == eventData) {// 同一条动态
                refreshItem(i);
                break;
            } else if (item.getId() == eventData.getId()) {// 相同 id 的动态
                item.setIs_follow(eventData.getIs_follow());
                item.localIsFollow = eventData.localIsFollow;
                item.setPraiseCount(eventData.getPraiseCount());
                item.setPraiseCount(eventData.getPraiseCount());
                item.setCommentCount(eventData.getCommentCount());
                item.setTop_status(eventData.getTop_status());
                refreshItem(i);
            }
            //同一个用户的关注状态同步
            if (item.getUser_id() == eventData.getUser_id() && item.getUser_id() != uid) {
                // is_follow is copied only for 0 or 1. localIsFollow is copied whatever its value.
                if (eventData.getIs_follow() == 1) {
                    item.setIs_follow(1);
                } else if (eventData.getIs_follow() == 0) {
                    item.setIs_follow(0);
                }
                item.localIsFollow = eventData.localIsFollow;
                refreshItem(i);
            }
        }
    }

    public void onEventMainThread(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent != null) {
            // After a login the page switches to the logged-in user's own home, then reloads with
            // loadData(true).
            uid = BaseApplication.getInstance().getUserId();
            loadData(true);
        }
    }

    /**
     * Handles statuses 0, 1 and 2 only. Any other value, -1 included, leaves the control as it is.
     */
    private void updateAttentionButton(int attStatus) {
        switch (attStatus) {
            case 0:// 未关注
                attentionText.setText("+关注");
                attentionText.setBackgroundResource(R.drawable.rect_orange1);
                attentionText.setTextColor(ListViewUtil.getColor(R.color.tab_main_text_orange));
                break;

            case 1:// 已关注
                attentionText.setText("已关注");
                attentionText.setBackgroundResource(R.drawable.rect_grey);
                attentionText.setTextColor(ListViewUtil.getColor(R.color.tab_main_text_gray));
                break;

            case 2:// 相互关注
                attentionText.setText("相互关注");
                attentionText.setBackgroundResource(R.drawable.rect_grey);
                attentionText.setTextColor(ListViewUtil.getColor(R.color.tab_main_text_gray));
                break;
        }
    }
}
