/*
 * Enum of run environments with a single constant, PRODUCTION, and nothing else.
 */
package com.fenvario.icg.sdk.common;

/**
 * 运行环境
 */
public enum WorkEnvironment {
    PRODUCTION
}
