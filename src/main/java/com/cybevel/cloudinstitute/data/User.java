/*
 * Signed-in user kept as a Serializable object. Mobile, nickname, avatar, birthday, sex and is_phd
 * can be changed through setters, while id, token, hw_type, category and VIP flag are read-only.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

/**
 * 登录用户
 */
public class User implements Serializable {
    private int id;
    private String mobile;
    private String nick_name;
    private String avatar;
    private String birthday;
    private int sex;
    private int hw_type;
    private boolean is_phd;
    /**
     * Token string stored with the user, so it is written along with the rest whenever the object
     * is serialized.
     */
    private String cybevel_token;
    private int category_id;
    private int isVip;

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getHw_type() {
        return hw_type;
    }

    public boolean isIs_phd() {
        return is_phd;
    }

    public void setIs_phd(boolean is_phd) {
        this.is_phd = is_phd;
    }

    public String getCybevel_token() {
        return cybevel_token;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getIsVip() {
        return isVip;
    }

    /**
     * 学习计划: id 1 普通月卡, 2 黄金月卡
     */
    public static class StudyPlan implements Serializable {
        /**
         * Nested under User but also the type of UserData's study_plan field; being Serializable
         * lets that owner serialize with it.
         */
        private int id;

        public int getId() {
            return id;
        }
    }
}
