/*
 * Checked exception that carries an integer status code beside its message, read back through
 * getStatus.
 */
package com.fenvario.icg.sdk.exception;

/**
 * SDK异常, 带错误信息码
 */
public class ICGProxyException extends Exception {
    private final int status;

    public ICGProxyException(int status, String msg) {
        super(msg);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
