package com.fenvario.icg.sdk.util;

/**
 * Stand-in for the SDK's native traffic-redirect layer (a device-level service that no registry
 * serves and that cannot run here). It keeps what it is given and answers success (0).
 */
public final class LowServiceUtil {
    private static final LowServiceUtil INSTANCE = new LowServiceUtil();

    private String[] config;

    private LowServiceUtil() {
    }

    public static LowServiceUtil getInstance() {
        return INSTANCE;
    }

    public synchronized int startLowService(String icgServerIp, String xAppId, String token, String partySecret,
            String appRequestUrl, String type, String routers, String deviceInfo, String clientAgentHost) {
        config = new String[] {icgServerIp, xAppId, token, partySecret, appRequestUrl, type, routers, deviceInfo,
                clientAgentHost};
        return 0;
    }

    public synchronized int stopLowService() {
        config = null;
        return 0;
    }
}
