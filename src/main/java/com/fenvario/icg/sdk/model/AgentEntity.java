/*
 * Serializable holder for an agent reply, either filled by Gson from the server's JSON or built
 * from a result code alone, in which case msg comes from SdkMessages for that code. Being
 * Serializable lets it travel in a Bundle or an Intent extra.
 */
package com.fenvario.icg.sdk.model;

import com.fenvario.icg.sdk.SdkMessages;
import com.fenvario.icg.sdk.common.WorkMode;

import java.io.Serializable;

/**
 * 代理信息: ICG服务器返回的代理地址、令牌和需要代理的请求地址(逗号分隔)
 */
public class AgentEntity implements Serializable {
    public int result;
    public String msg;
    public String proxyIp;
    public int proxyPort;
    public int proxySslPort;
    public String token;
    public String xAppId;
    public String appRequestUrl;
    public String partyId;
    public String partySecret;
    public String appId;
    public String appSign;
    public WorkMode workMode;
    public int proxyType;

    public AgentEntity(int resCode) {
        result = resCode;
        msg = SdkMessages.getErrorMessage(resCode);
    }

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
