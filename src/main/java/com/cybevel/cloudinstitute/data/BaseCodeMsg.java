/*
 * Minimal response holding only a status code and a message.
 */
package com.cybevel.cloudinstitute.data;

public class BaseCodeMsg {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
