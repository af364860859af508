/*
 * Read-only holder of a status code and a phone number string.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 订购流量结果
 */
public class OrderFollowBean {
    private int code;
    private String phoneNumber;

    public int getCode() {
        return code;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
