/*
 * Holds a status code and the resulting collected state as an int.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 收藏结果; isCollect 1已收藏 0未收藏
 */
public class CollectBean {
    private int code;
    private int isCollect;

    public int getCode() {
        return code;
    }

    public int getIsCollect() {
        return isCollect;
    }
}
