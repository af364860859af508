/*
 * Withdrawal data: a whole-number balance, a rate kept as a string, hint lines and a payment
 * account binding flag.
 */
package com.cybevel.cloudinstitute.data;

import java.util.List;

/**
 * 提现信息: 余额(元)、服务费率(百分数)、提示和是否已绑定支付宝
 */
public class WithdrawSelectData {
    private int code;
    private int balance;
    /**
     * rate is a String, so callers must parse it before doing any fee arithmetic.
     */
    private String rate;
    private List<String> warm_t;
    private boolean has_authorization_binding;

    public int getCode() {
        return code;
    }

    public int getBalance() {
        return balance;
    }

    public String getRate() {
        return rate;
    }

    public List<String> getWarm_t() {
        return warm_t;
    }

    public boolean isHas_authorization_binding() {
        return has_authorization_binding;
    }
}
