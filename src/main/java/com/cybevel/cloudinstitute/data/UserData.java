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
}
