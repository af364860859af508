/*
 * A user's full profile: identity, profile text, role flags, counters, wallet amounts and a nested
 * study plan. Every field is private with a getter and no setter, so an instance is read-only once
 * built. It is Serializable, which needs study_plan's type User.StudyPlan to be Serializable as
 * well, and it is.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

/**
 * 用户资料
 */
public class UserData implements Serializable {
    private int id;
    private String avatar;
    private String nick_name;
    private String college_name;
    private String major_name;
    private String mobile;
    private int sex;
    private int identity_type;
    private String birthday;
    /**
     * Role flags isCertifiedTeacher, isAssistant and isVip are ints rather than booleans, so
     * callers compare them with numbers.
     */
    private int isCertifiedTeacher;
    private int isAssistant;
    private int isVip;
    private String levels;
    private String second_category;
    private String appKey;
    private int rewardsStatus;
    private int dynamicCount;
    private int fansCount;
    private int followerCount;
    private int attenAskCount;
    /**
     * userGold and balance are both ints; any unit or decimal scaling is left to callers.
     */
    private int userGold;
    private int balance;
    /**
     * Stays null when never set, so check it before reading its id.
     */
    private User.StudyPlan study_plan;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getCollege_name() {
        return college_name;
    }

    public String getMajor_name() {
        return major_name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getSex() {
        return sex;
    }

    public int getIdentity_type() {
        return identity_type;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public int getIsAssistant() {
        return isAssistant;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getLevels() {
        return levels;
    }

    public String getSecond_category() {
        return second_category;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getRewardsStatus() {
        return rewardsStatus;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public int getAttenAskCount() {
        return attenAskCount;
    }

    public int getUserGold() {
        return userGold;
    }

    public int getBalance() {
        return balance;
    }

    public User.StudyPlan getStudy_plan() {
        return study_plan;
    }
}
