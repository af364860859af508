/*
 * Immutable carrier posted through EventBus; both values are fixed at construction and read back
 * only through the getters. AddQuestionVipActivity posts one only after a reply whose code is 1.
 */
package com.cybevel.cloudinstitute.event;

import com.cybevel.cloudinstitute.data.Base;

/**
 * 发消息后的升级通知; id 为消息类型(5 为VIP提问), base 为服务器的返回
 */
public class AddQuestionMsgUpgradeEvent {
    private final int id;
    private final Base base;

    public AddQuestionMsgUpgradeEvent(int id, Base base) {
        this.id = id;
        this.base = base;
    }

    public int getId() {
        return id;
    }

    public Base getBase() {
        return base;
    }
}
