/*
 * Returns a one-element trust manager array whose client and server checks return without
 * throwing, so no certificate chain is refused, and whose accepted-issuer list is empty. Each call
 * builds a new anonymous instance.
 */
package com.fenvario.icg.sdk.proxy;

import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * 转发HTTPS请求时的信任管理: 本地代理转发应用自己的请求, 接受对端证书
 */
public final class ClientTrustManagers {

    private ClientTrustManagers() {
    }

    public static TrustManager[] getTrustManagers() {
        return new TrustManager[] {new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }};
    }
}
