package com.fenvario.icg.sdk.common;

/**
 * 接入模式: WIFI 必要WIFI(只在WIFI下代理), NORMAL 可选WIFI(任何网络下代理)
 */
public enum WorkMode {
    WIFI,
    NORMAL
}
