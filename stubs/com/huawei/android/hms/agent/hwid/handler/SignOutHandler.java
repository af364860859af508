package com.huawei.android.hms.agent.hwid.handler;

/**
 * Stand-in for HMS's sign-out callback: the result code (0 = success) and a SignOutResult.
 */
public interface SignOutHandler {
    void onResult(int retCode, Object result);
}
