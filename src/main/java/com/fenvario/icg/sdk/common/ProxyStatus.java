/*
 * Plain enum of four proxy states with no fields or behaviour.
 */
package com.fenvario.icg.sdk.common;

/**
 * 代理状态
 */
public enum ProxyStatus {
    AGENT_INITING,
    AGENTING,
    AGENT_ERROR,
    AGENT_NOT_NEED
}
