package com.huawei.hms.support.api.hwid;

/**
 * Stand-in for HMS's sign-out result; it carries nothing here.
 */
public class SignOutResult {
}
