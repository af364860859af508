package com.cybevel.cloudinstitute.ui.activity;

import com.cybevel.cloudinstitute.api.ApiUrls;

/**
 * 选择专业: 列出 college_name 院校的专业, 选中的专业存在 SharedPrefs 的 majorName 下
 */
public class ChooseMajorActivity extends ChooseSignUpSchoolActivity {

    @Override
    protected String getListUrl() {
        return ApiUrls.MAJOR_LIST;
    }

    @Override
    protected String getPrefsKey() {
        return "majorName";
    }
}
