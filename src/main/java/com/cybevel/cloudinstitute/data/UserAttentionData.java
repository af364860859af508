package com.cybevel.cloudinstitute.data;

/**
 * 用户关注的提问
 */
public class UserAttentionData extends UserAskData {
}
