package com.cybevel.cloudinstitute.data;

/**
 * 关注结果: 0 未关注, 1 已关注, 2 相互关注
 */
public class FollowBean {
    private int attentionStatus;

    public int getAttentionStatus() {
        return attentionStatus;
    }
}
