/*
 * A user's home page response that combines a UserData, a page of posts and several counts.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 用户主页: 用户、计数、关注状态(-1 自己, 0 未关注, 1 已关注, 2 相互关注)和动态分页
 */
public class UserHomeData {
    private int code;
    private UserData user;
    private MsgPageData msgPage;
    private int msgCount;
    private int fansCount;
    private int attsCount;
    private int askCount;
    /**
     * The only mutable field: setAttStatus lets the held page show a changed relation, e.g. 0 to
     * 1, without a new response.
     */
    private int attStatus;

    public int getCode() {
        return code;
    }

    public UserData getUser() {
        return user;
    }

    public MsgPageData getMsgPage() {
        return msgPage;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getAttsCount() {
        return attsCount;
    }

    public int getAskCount() {
        return askCount;
    }

    public int getAttStatus() {
        return attStatus;
    }

    public void setAttStatus(int attStatus) {
        this.attStatus = attStatus;
    }
}
