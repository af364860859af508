package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Stand-in for the picture picker's media item: the picked file and its compressed copy.
 */
public class LocalMedia implements Serializable {
    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
