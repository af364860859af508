/*
 * Response of a status code plus one page of relation entries in data.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 粉丝、关注和点赞列表
 */
public class UserRelation {
    private int code;
    private UserRelationBean data;

    public int getCode() {
        return code;
    }

    public UserRelationBean getData() {
        return data;
    }
}
