package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

/**
 * 通用返回; isUpgrade 为1时用户升级了
 */
public class Base implements Serializable {
    private int isUpgrade;

    public int getIsUpgrade() {
        return isUpgrade;
    }
}
