/*
 * Copies nick name, avatar and mobile from a server UserInfo onto the logged-in User, saves that
 * User through the application, and then writes the same object to the file cache.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.User;
import com.cybevel.cloudinstitute.data.UserData;
import com.cybevel.cloudinstitute.data.UserInfo;
import com.cybevel.cloudinstitute.util.cache.FileCacheUtil;

/**
 * 保存服务器的用户资料: 更新登录用户, 并把它缓存在 "my_information" + 用户id 下
 */
public class SaveUserInfoModel {

    public static void saveUserInfo(UserInfo userInfo) {
        BaseApplication application = BaseApplication.getInstance();
        UserData data = userInfo.getUser();
        User user = application.getLoginUser();
        // Returns with nothing saved or cached when the reply holds no user data or there is no
        // login user.
        if (data == null || user == null) {
            return;
        }
        user.setNick_name(data.getNick_name());
        user.setAvatar(data.getAvatar());
        user.setMobile(data.getMobile());
        application.saveUser(user);
        FileCacheUtil.writeObject(application, "my_information" + user.getId(), user);
    }
}
