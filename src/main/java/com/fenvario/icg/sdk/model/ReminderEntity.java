/*
 * Serializable traffic-reminder reply parsed by Gson; the constructor sets only result, which is
 * how error codes such as 71004 are carried.
 */
package com.fenvario.icg.sdk.model;

import java.io.Serializable;

/**
 * 流量提醒: 提醒类型、剩余流量和流量上限(KB)
 */
public class ReminderEntity implements Serializable {
    public int result;
    public String code;
    public int remindType;
    public long currTrafficBalance;
    public long currTrafficLimit;

    public ReminderEntity(int result) {
        this.result = result;
    }
}
