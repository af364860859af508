/*
 * Immutable event holding one int, set in the constructor and read through getType.
 */
package com.cybevel.cloudinstitute.event;

/**
 * 手机关联完成; type 为打开关联页面时给的类型
 */
public class AssociatedPhoneEvent {
    private final int type;

    public AssociatedPhoneEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
