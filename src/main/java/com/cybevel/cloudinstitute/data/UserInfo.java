/*
 * Serializable response wrapping one UserData with a status code.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private int code;
    private UserData user;

    public int getCode() {
        return code;
    }

    public UserData getUser() {
        return user;
    }
}
