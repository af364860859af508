/*
 * Shows the logged-in user's profile and lets the user edit it. onCreate reads the "type" extra,
 * builds the models and avatar dialog, then initViews wires the rows, shows local defaults and
 * asks the server for the profile. Edits come back three ways: child screens started with request
 * code 0 return results keyed by result code; EventBus events report college/major changes and
 * phone association; and the avatar flow runs pick, then upload, then updateUser. On destroy, if
 * the server profile has loaded, the shown state is copied into the shared User before pending
 * tagged requests are cancelled.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.hwid.handler.SignOutHandler;
import com.huawei.hms.support.api.hwid.SignOutResult;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.api.ApiUrls;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.HuaWeiBaseActivity;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.DeliverUpdateUser;
import com.cybevel.cloudinstitute.data.User;
import com.cybevel.cloudinstitute.data.UserData;
import com.cybevel.cloudinstitute.data.UserInfo;
import com.cybevel.cloudinstitute.event.AssociatedPhoneEvent;
import com.cybevel.cloudinstitute.event.CollegeAndMajorChangeEvent;
import com.cybevel.cloudinstitute.event.ModifyUserHeaderSuccessEvent;
import com.cybevel.cloudinstitute.model.DDNModel;
import com.cybevel.cloudinstitute.model.MemberInfoModel;
import com.cybevel.cloudinstitute.model.ShareWeibo;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.model.UserInfoModel;
import com.cybevel.cloudinstitute.util.SharedPrefs;
import com.cybevel.cloudinstitute.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UserUpgradeHelper;
import com.cybevel.cloudinstitute.util.glide.GlideLoader;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpRequester;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

public class MemberInfoActivity extends HuaWeiBaseActivity {
    private ImageView avatarView;
    private TextView nameView;
    private TextView phoneView;
    private TextView genderView;
    private TextView birthdayView;
    private TextView setPasswordView;
    private TextView identityView;
    private TextView collegeView;
    private TextView majorView;
    private RelativeLayout majorLayout;

    /**
     * Image path relative to ApiUrls.BASE_URL, taken from the server profile or from saveAvatarUrl
     * after an upload; BASE_URL is prepended only when loading the image.
     */
    private String avatarUrl;
    /** A mobile number edited on this screen; the view shows only its masked form. */
    private String mobile;
    /**
     * Raw server birthday; it may hold a time part after a space, and it stays null when the
     * server had none.
     */
    private String birthday;
    /**
     * Sex code as loaded; saveCurrentUser falls back to it when the gender text is neither "男" nor
     * "女".
     */
    private int sex;
    /**
     * Set from the server profile or a CollegeAndMajorChangeEvent, and passed to
     * ChooseMajorActivity when non-empty.
     */
    private String collegeName;
    private final int defaultType = 0;
    /**
     * Read from the "type" extra, default 0; any value other than defaultType hides the logout
     * button.
     */
    private int type = 0;

    /**
     * Gates the write-back in onDestroy: true only after a successful profile fetch, so a failed
     * or unfinished fetch leaves the stored User untouched.
     */
    private boolean userInfoLoaded;
    /**
     * Snapshot of the login user taken in initViews; fillLocalUserInfo reads it when the server
     * fetch fails.
     */
    private User currentUser;
    private UploadImgModel uploadImgModel;
    private MemberInfoModel memberInfoModel;
    private UserInfoModel userInfoModel;

    private QuickOptionDialog1 avatarDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the onEventMainThread handlers receive events for the whole life
        // of the screen; onDestroy unregisters.
        registerEventBus();
        // Must run before initViews, which reads type to decide whether the logout button shows.
        readTypeFromIntent();
        setContentView(R.layout.activity_memberinfo);
        getWindow().setBackgroundDrawable(null);

        // Models and dialog are built before initViews because initViews ends by calling
        // loadUserInfo, which uses userInfoModel, and the avatar clicks use avatarDialog.
        initModels();
        initDialog();
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking is paired with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("MemberInfoActivity"); // 统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MemberInfoActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Skipped when the profile never loaded, so placeholder text and a null birthday are not
        // written into the stored User.
        if (userInfoLoaded){
            saveLocalUserIfLoaded();
        }
        unregisterEventBus();
        // Cancels pending requests sent under this screen's tag, the tag given to getUserInfo and
        // updateUser.
        HttpRequester.cancelRequests("MemberInfoActivity");
        super.onDestroy();
    }

    private void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    private void initDialog() {
        avatarDialog = new QuickOptionDialog1(this);
        // The picked image comes back through onActivityResult with
        // QuickOptionDialog1.REQUEST_PICTURE.
        avatarDialog.initCameraAndPhotoCrop(this);
    }

    private void initModels() {
        uploadImgModel = new UploadImgModel(this);
        memberInfoModel = new MemberInfoModel();
        userInfoModel = new UserInfoModel(this);
    }

    private void initViews() {
        ImageView login1_back = findViewById(R.id.login1_back);
        login1_back.setOnClickListener(this);
        // Today's date is used only as the birthday placeholder until the server value arrives.
        Calendar c = Calendar.getInstance(); // 获取Calendar实例
        int year = c.get(Calendar.YEAR); // 获取年份
        int month = c.get(Calendar.MONTH); // 获取月份
        int day = c.get(Calendar.DATE); // 获取日期

        avatarView = findViewById(R.id.av_memberinfo);
        avatarView.setOnClickListener(this);
        nameView = findViewById(R.id.tv_memberinfo_name);
        genderView = findViewById(R.id.tv_memberinfo_gender);
        phoneView = findViewById(R.id.tv_memberinfo_phone);
        birthdayView = findViewById(R.id.tv_memberinfo_brithday);
        identityView = findViewById(R.id.tv_memberinfo_identity);
        setPasswordView = findViewById(R.id.tv_memberinfo_setpassword);
        RelativeLayout rl_memberinfo_avater = findViewById(R.id.rl_memberinfo_avater);
        RelativeLayout rl_memberinfo_name = findViewById(R.id.rl_memberinfo_name);
        RelativeLayout rl_memberinfo_gender = findViewById(R.id.rl_memberinfo_gender);
        RelativeLayout rl_memberinfo_phone = findViewById(R.id.rl_memberinfo_phone);
        RelativeLayout rl_memberinfo_brithday = findViewById(R.id.rl_memberinfo_brithday);
        RelativeLayout rl_memberinfo_cipher = findViewById(R.id.rl_memberinfo_cipher);
        RelativeLayout rl_memberinfo_address = findViewById(R.id.rl_memberinfo_address);
        RelativeLayout rl_memberinfo_college = findViewById(R.id.includeCollege);
        rl_memberinfo_college.setOnClickListener(this);
        majorLayout = findViewById(R.id.includeMajor);
        majorLayout.setOnClickListener(this);
        // Both include layouts reuse the ids tvContent and tvNickName, so each lookup is scoped to
        // its own include; the college row reads "请选择" until a name is known.
        collegeView = rl_memberinfo_college.findViewById(R.id.tvContent);
        TextView tvTitle = rl_memberinfo_college.findViewById(R.id.tvNickName);
        tvTitle.setText("报考院校");
        collegeView.setText("请选择");

        majorView = majorLayout.findViewById(R.id.tvContent);
        tvTitle = majorLayout.findViewById(R.id.tvNickName);
        tvTitle.setText("专业");

        TextView tv_memberinfo_logout = findViewById(R.id.rl_memberinfo_logout);
        RelativeLayout rl_memberinfo_identity = findViewById(R.id.rl_memberinfo_identity);

        rl_memberinfo_name.setOnClickListener(this);
        rl_memberinfo_gender.setOnClickListener(this);
        tv_memberinfo_logout.setOnClickListener(this);
        rl_memberinfo_cipher.setOnClickListener(this);
        rl_memberinfo_phone.setOnClickListener(this);
        rl_memberinfo_brithday.setOnClickListener(this);
        rl_memberinfo_avater.setOnClickListener(this);
        rl_memberinfo_address.setOnClickListener(this);
        rl_memberinfo_identity.setOnClickListener(this);
        User user = BaseApplication.getInstance().getLoginUser();
        currentUser = user;
        // Calendar.MONTH counts from 0, hence month + 1; %d adds no zero padding, so month 3 day 5
        // ends in "-3-5".
        String birthday = String.format("%d-%d-%d", year, month + 1, day);
        birthdayView.setText(birthday);

        // 非正常用户流程进入时，去掉注销按钮
        if (type != defaultType) {
            tv_memberinfo_logout.setVisibility(View.INVISIBLE);
        } else {
            tv_memberinfo_logout.setVisibility(View.VISIBLE);
        }

        // is_phd decides the password label, except for accounts whose mobile contains "hw".
        boolean is_phd = user.isIs_phd();
        // 获取当前手机号码
        String mobile = BaseApplication.getInstance().getLoginUser().getMobile();
        //华为手机登录没有账号输入密码
        if (StringUtils.isEmpty(mobile) || !mobile.contains("hw")) {
            // An empty mobile also takes this branch, so its label follows is_phd; a mobile
            // containing "hw" always shows "未设置".
            setPasswordView.setText(is_phd ? "已设置" : "未设置");
        } else {
            setPasswordView.setText("未设置");
        }

        // The request is asynchronous; getUserInfoListener fills the views later.
        loadUserInfo();
    }

    private void loadUserInfo() {
        userInfoModel.getUserInfo(0, "MemberInfoActivity", getUserInfoListener);
    }

    /**
     * Fills the views from server data. Each field overwrites the view only when non-empty, except
     * the major, whose row is hidden when empty. The mobile field is never set here, so the masked
     * number shown is never saved back.
     */
    protected void fillUserInfo(UserData userData) {
        // 头像
        String imgUrl = userData.getAvatar();
        if (!StringUtils.isEmpty(imgUrl)) {
            avatarUrl = imgUrl;
            GlideLoader.loadImage(this, ApiUrls.BASE_URL + imgUrl, avatarView);
        }

        // 昵称
        String nickName = userData.getNick_name();
        if (!StringUtils.isEmpty(nickName)) {
            nameView.setText(nickName);
        }

        // 报考院校
        collegeName = userData.getCollege_name();
        if (!StringUtils.isEmpty(collegeName)) {
            collegeView.setText(collegeName);
        }

        // 专业
        String majorName = userData.getMajor_name();
        if (!StringUtils.isEmpty(majorName)) {
            majorLayout.setVisibility(View.VISIBLE);
            majorView.setText(majorName);
        } else {
            majorLayout.setVisibility(View.GONE);
        }

        // 手机号码
        String phone = userData.getMobile();
        // Masks indexes 3 to 6, so "13812345678" shows as "138****5678"; the length check
        // guarantees that all four indexes exist, and shorter numbers leave the view as it was.
        if (!TextUtils.isEmpty(phone) && phone.length() > 6) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);
                if (i >= 3 && i <= 6) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
            phoneView.setText(sb.toString());
        }
        // Runs after masking and overrides it: an "hw" placeholder number is shown as empty text.
        if (!TextUtils.isEmpty(phone) && phone.contains("hw")) {
            phoneView.setText("");
        }

        // 性别
        sex = userData.getSex();
        // Codes other than 0 and 1 show "其他"; the raw code stays in sex for saving.
        switch (sex) {
            case 0:
                genderView.setText("女");
                break;
            case 1:
                genderView.setText("男");
                break;
            default:
                genderView.setText("其他");
                break;
        }

        // 身份类型
        int identityType = userData.getIdentity_type();
        // Codes outside 1 to 5 leave the identity text unchanged.
        switch (identityType) {
            case 1:
                identityView.setText("学生");
                break;
            case 2:
                identityView.setText("老师");
                break;
            case 3:
                identityView.setText("上班族");
                break;
            case 4:
                identityView.setText("自由职业");
                break;
            case 5:
                identityView.setText("其他");
                break;
        }

        // 生日
        birthday = userData.getBirthday();
        if (!StringUtils.isEmpty(birthday)) {
            String[] strDay = birthday.split(" ");
            // Shows only the text before the first space, so a value with a time part displays
            // just its date part; the field keeps the full string.
            birthdayView.setText(strDay[0]);
        }
    }

    /**
     * Fallback used when the server fetch fails: it shows only the name, avatar and mobile from
     * the local User, and shows the mobile unmasked.
     */
    private void fillLocalUserInfo() {
        User user = currentUser;
        if (user != null) {
            // 昵称
            String nickName = user.getNick_name();
            if (!StringUtils.isEmpty(nickName)) {
                nameView.setText(nickName);
            }

            // 手机号码
            String mobile = user.getMobile();
            if (!StringUtils.isEmpty(mobile)) {
                phoneView.setText(mobile);
            }

            // 头像
            String avatar = user.getAvatar();
            if (!StringUtils.isEmpty(avatar)) {
                String imgUrl = ApiUrls.BASE_URL + avatar;
                GlideLoader.loadImage(this, imgUrl, avatarView);
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.login1_back:
                finish();
                break;
            case R.id.av_memberinfo:
            // The avatar image and its whole row both open the camera/photo dialog.
            case R.id.rl_memberinfo_avater:
                avatarDialog.show();
                break;
            case R.id.rl_memberinfo_name:
                openModifyName();
                break;
            case R.id.rl_memberinfo_gender:
                openModifyActivity("modifyGender");
                break;
            case R.id.rl_memberinfo_identity:
                openModifyActivity("modifyIdentity");
                break;
            case R.id.rl_memberinfo_cipher:
                openPasswordSettings();
                break;
            case R.id.rl_memberinfo_logout:
                showLogoutDialog();
                break;
            case R.id.rl_memberinfo_address:
                openAddressManage();
                break;
            // No result is requested here; the row updates only when a CollegeAndMajorChangeEvent
            // arrives.
            case R.id.includeCollege:
                // 选择报考院校
                startActivity(new Intent(this, ChooseSignUpSchoolActivity.class)
                        .putExtra("schoolHasHeader", false).putExtra("isFinish", false));
                break;
            case R.id.includeMajor:
                // 选择专业
                i = new Intent(this, ChooseMajorActivity.class);
                i.putExtra("schoolHasHeader", false);
                // The college is passed only when known, so the major list can follow it.
                if (!StringUtils.isEmpty(collegeName)) {
                    i.putExtra("college_name", collegeName);
                }
                startActivity(i);
                break;
            default:
                break;
        }
    }

    /**
     * All child edit screens use request code 0, so resultCode picks the field: 100 phone, 200
     * gender, 300 name (with an optional Base for upgrade handling), 400 identity. The identity
     * result reuses the "modifyGender" key. Only the phone result updates a field that
     * saveCurrentUser writes back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String str = null;
        if (requestCode == 0 && data != null) {
            Bundle bundle = data.getExtras();

            if (bundle != null) {
                if (resultCode == 100) {
                    str = (String) bundle.get("modifyPhone");
                    if (!StringUtils.isEmpty(str)) {
                        // Setting mobile here is what lets saveCurrentUser store a new number.
                        mobile = str;
                        phoneView.setText(str);
                    }
                } else if (resultCode == 200) {
                    str = (String) bundle.get("modifyGender");
                    if (!StringUtils.isEmpty(str)) {
                        genderView.setText(str);
                    }
                } else if (resultCode == 300) {
                    str = (String) bundle.get("name");
                    Base base = (Base) bundle.getSerializable("Base");
                    if (base != null) {
                        // Unlike updateUserListener, this runs for any non-null Base without
                        // checking getIsUpgrade.
                        UserUpgradeHelper.handleUpgrade(mContext, base);
                    }
                    if (!StringUtils.isEmpty(str)) {
                        nameView.setText(str);
                    }
                } else if (resultCode == 400) {
                    String modifyType = (String) bundle.get("modifyGender");
                    if (!StringUtils.isEmpty(modifyType)) {
                        identityView.setText(modifyType);
                    }
                }
            }
        }
        // The picture request returns the picked image. Only the first item is used. Its compressed
        // path is shown at once, before the upload finishes.
        if (resultCode == RESULT_OK) {
            // Checked separately from the code-0 block, because picture results use
            // QuickOptionDialog1.REQUEST_PICTURE and RESULT_OK instead.
            switch (requestCode) {
                case QuickOptionDialog1.REQUEST_PICTURE:
                    ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        GlideLoader.loadImage(this, media.getCompressPath(), avatarView);
                        uploadAvatar(media);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Reads both names from SharedPrefs rather than from the event. Sex and identity are sent as
     * -1, the same values updateAvatar sends alongside its single field. The update request goes
     * out only when a major is stored; it then carries the college too if one is stored, while a
     * college alone only updates the view and field.
     */
    public void onEventMainThread(CollegeAndMajorChangeEvent event) {
        if (event != null) {
            String collegeName = SharedPrefs.getString(this, "college_name");
            String majorName = SharedPrefs.getString(this, "majorName");
            DeliverUpdateUser user = new DeliverUpdateUser();
            user.setSex(-1);
            user.setIdentityType(-1);
            if (!StringUtils.isEmpty(collegeName)) {
                collegeView.setText(collegeName);
                this.collegeName = collegeName;
                user.setCollegeName(collegeName);
            }
            if (!StringUtils.isEmpty(majorName)) {
                majorLayout.setVisibility(View.VISIBLE);
                majorView.setText(majorName);
                //更新专业
                user.setMajorName(majorName);
                memberInfoModel.updateUser(user, "MemberInfoActivity", updateUserListener);
            } else {
                majorLayout.setVisibility(View.GONE);
            }
        }
    }

    // 关联手机完成后跳转到密码页面
    public void onEventMainThread(AssociatedPhoneEvent event) {
        // Type 5 matches the "type" extra that openPasswordSettings passes to
        // AssociatedPhoneActivity, so once a phone is linked the password page opens and this
        // screen closes.
        if (event != null && 5 == event.getType()) {
            Intent intent = new Intent(mContext, RetrievePassword.class);
            intent.putExtra("PasswordService", 0);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Shows a wait dialog, turns the picked media into a file and uploads it; uploadImgListener
     * continues the chain.
     */
    private void uploadAvatar(LocalMedia media) {
        showWaitDialog("正在修改头像...");
        File file = UploadImgModel.createImgFile(media);
        uploadImgModel.uploadHeaderImg(file, uploadImgListener);
    }

    /**
     * Sends only the new avatar path, plus the -1 sex and identity values; updateUserListener
     * hides the dialog.
     */
    protected void updateAvatar(String url) {
        showWaitDialog("正在修改头像...");
        DeliverUpdateUser user = new DeliverUpdateUser();
        user.setAvatar(url);
        user.setSex(-1);
        user.setIdentityType(-1);
        memberInfoModel.updateUser(user, "MemberInfoActivity", updateUserListener);
    }

    /**
     * Passes the current trimmed nickname; the result comes back with code 300.
     */
    private void openModifyName() {
        Intent intent = new Intent(mContext, ModifyNameActivity.class);
        String nickname = nameView.getText().toString().trim();
        intent.putExtra("name", nickname);
        startActivityForResult(intent, 0);
    }

    /**
     * Gender and identity share ModifyGenderActivity: the current text of either row goes under
     * the "gender" key, and titleName selects the mode. The results come back with codes 200 and
     * 400.
     */
    private void openModifyActivity(String name) {
        Intent intent = new Intent(mContext, ModifyGenderActivity.class);
        String gender;
        if (name.equals("modifyGender")) {
            gender = genderView.getText().toString().trim();
            intent.putExtra("gender", gender);
        } else if (name.equals("modifyIdentity")) {
            gender = identityView.getText().toString().trim();
            intent.putExtra("gender", gender);
        }
        intent.putExtra("titleName", name);
        startActivityForResult(intent, 0);  //用于性别的返回值处理
    }

    /**
     * An empty mobile or one containing "hw" means no phone is bound, so the user links one first
     * with type 5. Otherwise the password page opens and this screen finishes, which runs the
     * onDestroy write-back.
     */
    private void openPasswordSettings() {
        // 检查是否绑定手机号码
        String mobile = BaseApplication.getInstance().getLoginUser().getMobile();
        // 验证是否包含hw，华为登录跳到绑定页面
        if (StringUtils.isEmpty(mobile) || mobile.contains("hw")) {
            // 跳转到 "关联手机" 页面
            Intent intent = new Intent(mContext, AssociatedPhoneActivity.class);
            intent.putExtra("type", 5);
            startActivity(intent);
        } else {
            // 已绑定手机号码，进入密码页面
            Intent intent = new Intent(mContext, RetrievePassword.class);
            intent.putExtra("PasswordService", 0);
            startActivity(intent);
            finish();
        }
    }

    private void openAddressManage() {
        Intent intent = new Intent(mContext, ManageAddressActivity.class);
        startActivity(intent);
    }

    /**
     * On confirm, accounts with hw_type 1 also sign out of HUAWEI ID. That sign-out runs beside
     * the server logout, and its result is only logged.
     */
    private void showLogoutDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle(R.string.prompt);
        builder.setMessage(R.string.log_out);
        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (BaseApplication.getInstance().getLoginUser().getHw_type() == 1) {
                    hwSignOut();
                }
                logoutRequest();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void hwSignOut() {
        HMSAgent.Hwid.signOut(new SignOutHandler() {
            /**
             * 处理退出登录结果
             */
            @Override
            public void onResult(int retCode, SignOutResult signOutResult) {
                if (retCode == 0 && signOutResult != null) {
                    Log.i("MemberInfoActivity", "退出登录成功");
                } else {
                    Log.i("MemberInfoActivity", "退出登录失败");
                }
            }
        });
    }

    /**
     * Sends the user id and token. The local session is cleared in onAfter; onResponse and
     * onErrorResponse do nothing.
     */
    private void logoutRequest() {
        showWaitDialog("正在退出...");
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));//用户id
        params.put("cybevel_token", BaseApplication.getInstance().getLoginUser().getCybevel_token());//加密token

        HttpRequester.request(ApiUrls.LOGOUT_URL, params, new HttpRequester.ResponseCallback<Base>() {
            @Override
            public void onResponse(Base result) {
            }

            @Override
            public void onAfter() {
                super.onAfter();
                onLogoutDone();
            }

            @Override
            public void onErrorResponse(VolleyError e) {
            }
        });
    }

    /**
     * Clears the share login, the app session and the DDN proxy, and records the sign-off. finish
     * then leads to onDestroy, where saveCurrentUser stops early if getLoginUser now returns null.
     */
    private void onLogoutDone() {
        hideWaitDialog();
        ShareWeibo.clear(this);
        BaseApplication.getInstance().logout();
        DDNModel.closeDDNModelProxy();
        MobclickAgent.onProfileSignOff();// 统计：注销帐号

        // 完成退出
        finish();
    }

    /**
     * Only delegates; onDestroy makes the loaded check.
     */
    private void saveLocalUserIfLoaded() {
        saveCurrentUser();
    }

    private void saveCurrentUser() {
        // Copies the edited state back into the shared User: the name and gender as displayed, the
        // birthday and avatar path as loaded or edited, and a mobile only when it was edited here,
        // never the masked or placeholder text.
        User user = BaseApplication.getInstance().getLoginUser();
        if (user == null)
            return;
        // The nickname comes from the view, so an edit returned with result code 300 is saved even
        // though no field holds it.
        user.setNick_name(nameView.getText().toString().trim());
        // Written even when null, which happens when the server profile had no birthday.
        user.setBirthday(birthday);
        if (mobile != null) {
            user.setMobile(mobile);
        }
        if (!StringUtils.isEmpty(avatarUrl)) {
            user.setAvatar(avatarUrl);
        }
        // "其他" stands for a sex code other than 0 and 1, so the loaded code is kept.
        String gender = genderView.getText().toString().trim();
        user.setSex("男".equals(gender) ? 1 : "女".equals(gender) ? 0 : sex);
        BaseApplication.getInstance().saveUser(user);
    }

    /**
     * Prefs get the full URL under "dataImagUrl", while avatarUrl keeps the BASE_URL-relative form
     * that fillUserInfo and updateAvatar expect.
     */
    private void saveAvatarUrl(String url) {
        String avaterUrl = ApiUrls.BASE_URL + ApiUrls.IMG_PATH + ApiUrls.IMG_DIR + url;
        avatarUrl = ApiUrls.IMG_PATH + ApiUrls.IMG_DIR + url;
        SharedPrefs.putString(mContext, "dataImagUrl", avaterUrl);
    }

    /**
     * On success the path is built from imgId, not imagUrl. avatarUrl is set first and then sent
     * to the server, so the wait dialog closes and at once reopens for the update.
     */
    private UploadImgModel.UploadImgListener uploadImgListener = new UploadImgModel.UploadImgListener() {
        @Override
        public void uploadImgSuccess(String imagUrl, String imgId) {
            hideWaitDialog();
            saveAvatarUrl(imgId);
            updateAvatar(avatarUrl);
        }

        @Override
        public void uploadImgFailure() {
            hideWaitDialog();
            ToastUtil.show(mContext, "修改失败，请稍后重试！");
        }
    };

    /**
     * Shared by the avatar and college/major updates. Both post ModifyUserHeaderSuccessEvent, and
     * an upgrade is handled only when getIsUpgrade is 1.
     */
    private MemberInfoModel.UpdateUserListener updateUserListener = new MemberInfoModel.UpdateUserListener() {
        @Override
        public void updateUserSuccess(Base base) {
            hideWaitDialog();
            ToastUtil.showResult(mContext, "修改成功！", base);
            // 发送事件通知
            EventBus.getDefault().post(new ModifyUserHeaderSuccessEvent());

            // 判断是否升级User
            if (base.getIsUpgrade() == 1) {
                UserUpgradeHelper.handleUpgrade(MemberInfoActivity.this, base);
            }
        }

        @Override
        public void updateUserFailure() {
            hideWaitDialog();
            ToastUtil.show(mContext, "修改失败，请稍后重试！");
        }
    };

    private UserInfoModel.GetUserInfoListener getUserInfoListener = new UserInfoModel.GetUserInfoListener() {
        @Override
        public void getUserInfoSuccess(UserInfo userInfo) {
            // Set even when getUser returns null, so onDestroy then saves the placeholder view
            // state.
            userInfoLoaded = true;
            UserData userData = userInfo.getUser();
            if (userData != null) {
                fillUserInfo(userData);
            }
        }

        @Override
        public void getUserInfoFailure() {
            // Falls back to the local User and keeps the write-back in onDestroy disabled.
            userInfoLoaded = false;
            fillLocalUserInfo();
        }
    };

    public void readTypeFromIntent() {
        // A missing extra gives 0, which equals defaultType and keeps the logout button visible.
        type = getIntent().getIntExtra("type", 0);
    }
}
