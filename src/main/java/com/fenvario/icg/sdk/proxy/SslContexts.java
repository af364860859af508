/*
 * Builds the TLS contexts used by the local proxy. The server context presents a key from a BKS
 * keystore packaged as the raw resource "https". The client context uses trust managers supplied
 * by ClientTrustManagers. Both are stored in static fields that the static getters expose, so the
 * constructor must have run at least once before a getter returns a non-null context.
 */
package com.fenvario.icg.sdk.proxy;

import android.content.Context;

import java.security.KeyStore;
import java.security.Security;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * SSL证书工具
 *
 */
public final class SslContexts {

    public SslContexts(Context context) {
        // If the security property is unset, "SunX509" is used as the key manager algorithm.
        String algorithm = Security.getProperty("ssl.KeyManagerFactory.algorithm");
        if (algorithm == null) {
            algorithm = "SunX509";
        }
        SSLContext serverContext;
        try {
            KeyStore ks = KeyStore.getInstance("BKS");
            // The resource is looked up by name at runtime. If it is missing, the failure surfaces
            // through the catch below as an Error.
            ks.load(context.getResources().openRawResource(context.getResources().getIdentifier("https", "raw", context.getPackageName())), "123456".toCharArray());
            // Set up key manager factory to use our key store
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(algorithm);
            kmf.init(ks, "123456".toCharArray());
            // Initialize the SSLContext to work with our key managers.
            serverContext = SSLContext.getInstance("TLS");
            // Null trust managers and null randomness select the platform defaults, because this
            // context only presents a server certificate.
            serverContext.init(kmf.getKeyManagers(), null, null);
        } catch (Exception e) {
            throw new Error("Failed to initialize the server-side SSLContext", e);
        }
        SSLContext clientContext;
        try {
            clientContext = SSLContext.getInstance("TLS");
            clientContext.init(null, ClientTrustManagers.getTrustManagers(), null);
        } catch (Exception e) {
            throw new Error("Failed to initialize the client-side SSLContext", e);
        }
        // Each construction replaces both shared contexts. Handlers that already created engines
        // keep the old ones.
        SERVER_CONTEXT = serverContext;
        CLIENT_CONTEXT = clientContext;
    }

    public static SSLContext getServerContext() {
        return SERVER_CONTEXT;
    }

    public static SSLContext getClientContext() {
        return CLIENT_CONTEXT;
    }

    private static SSLContext SERVER_CONTEXT;
    private static SSLContext CLIENT_CONTEXT;

    private SslContexts() {
    }
}
