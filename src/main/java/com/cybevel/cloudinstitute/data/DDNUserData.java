/*
 * Holds a status code, a phone number and a nested object whose currTrafficBalance is the balance
 * as an int.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 流量余额查询结果
 */
public class DDNUserData {
    private int code;
    private String phoneNumber;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int currTrafficBalance;

        public int getCurrTrafficBalance() {
            return currTrafficBalance;
        }
    }
}
