package com.huawei.android.hms.agent.hwid.handler;

import com.huawei.hms.support.api.hwid.SignOutResult;

/**
 * Stand-in for HMS's sign-out callback: the result code (0 = success) and a SignOutResult.
 */
public interface SignOutHandler {
    void onResult(int retCode, SignOutResult result);
}
