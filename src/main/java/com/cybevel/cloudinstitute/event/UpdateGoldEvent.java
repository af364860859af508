/*
 * Immutable event with one int state, fixed at construction and read through getState.
 */
package com.cybevel.cloudinstitute.event;

/**
 * 金币变化; state 7005 为需要刷新用户信息
 */
public class UpdateGoldEvent {
    private final int state;

    public UpdateGoldEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
