/*
 * Code, message and upgrade flag; Serializable, so it can be written with Java serialization.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

/**
 * 通用返回; isUpgrade 为1时用户升级了
 */
public class Base implements Serializable {
    private int code;
    private String msg;
    private int isUpgrade;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }
}
