/*
 * Lists the two proxy types, each carrying the integer code that getProxyType returns.
 */
package com.fenvario.icg.sdk;

/**
 * ICG支持的代理类型
 */
public enum ICGProxyType {
    HTTP(1),
    SOCKET(2);

    private final int proxyType;

    ICGProxyType(int proxyType) {
        this.proxyType = proxyType;
    }

    public int getProxyType() {
        return proxyType;
    }
}
