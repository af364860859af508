/*
 * Holds an int version code, a version name string and release notes, all read-only.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 最新版本: 版本号、版本名和更新说明
 */
public class UpdateBean {
    private int versionCode;
    private String versionNum;
    private String notes;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public String getNotes() {
        return notes;
    }
}
