/*
 * Mutable request holder filled through setters before it is sent; each getter returns what was
 * set or the field's default.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 修改用户资料的请求; sex 和 identityType 为 -1 时不修改, 为 null 的字段不发送
 */
public class DeliverUpdateUser {
    /**
     * Defaults of -1 keep 0 free as a real choice; setting a field back to -1 makes it count as
     * unchanged again.
     */
    private int sex = -1;
    private int identityType = -1;
    /**
     * String fields start null and stay null until their setter is called.
     */
    private String nickName;
    private String collegeName;
    private String majorName;
    private String avatar;

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public int getIdentityType() {
        return identityType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getMajorName() {
        return majorName;
    }

    public String getAvatar() {
        return avatar;
    }
}
