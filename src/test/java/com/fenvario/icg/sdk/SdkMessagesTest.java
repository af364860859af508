/*
 * Pins the texts SdkMessages gives for a few error and membership codes, including the generic
 * texts it returns for code 12345 and membership code 1.
 */
package com.fenvario.icg.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SdkMessagesTest {

    @Test
    public void knownCodesHaveTheirTextAndOthersFallBack() {
        assertEquals("免流服务已停止", SdkMessages.getErrorMessage(71111));
        assertEquals("手机网络异常", SdkMessages.getErrorMessage(73002));
        assertEquals("其他异常", SdkMessages.getErrorMessage(12345));
        assertEquals("成员已达到限量", SdkMessages.getMembershipMessage(10));
        assertEquals("编码未定义，请联系管理员", SdkMessages.getMembershipMessage(1));
    }
}
