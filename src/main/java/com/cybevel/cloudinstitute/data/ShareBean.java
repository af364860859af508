/*
 * Immutable share content: all three fields are final and set once in the constructor, and
 * Serializable lets the object be written with Java serialization.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

/**
 * 分享的内容: 分享id、标题和链接
 */
public class ShareBean implements Serializable {
    private final int shareId;
    private final String title;
    private final String url;

    public ShareBean(int shareId, String title, String url) {
        this.shareId = shareId;
        this.title = title;
        this.url = url;
    }

    public int getShareId() {
        return shareId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
