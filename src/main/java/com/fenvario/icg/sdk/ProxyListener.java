/*
 * Callback interface for exception codes, agent state changes and traffic reminders, with a
 * separate method for reminders that were asked for by hand.
 */
package com.fenvario.icg.sdk;

/**
 * SDK回调接口
 */
public interface ProxyListener {

    void onExceptionResult(int code, String msg);

    void onAgentStateChanged(boolean success, int code, String msg);

    void onAppUserInfoReceive(int remindType, String msg, long trafficBalance, long trafficLimit);

    void onAppUserInfoReceiveForManual(int remindType, String msg, long trafficBalance, long trafficLimit);
}
