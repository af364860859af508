/*
 * Builds one route string of three fields separated by '|'. For example ("u", "t", "p", 80) gives
 * u|t|p:80, and the host form gives host:port|protocol|ip:port.
 */
package com.fenvario.icg.sdk.model;

/**
 * 路由项: 需要代理的地址(请求地址或主机端口)和它的代理地址
 */
public class RouterItem {
    private final String route;

    public RouterItem(String url, String target, String proxyIp, int proxyPort) {
        route = url + "|" + target + "|" + proxyIp + ":" + proxyPort;
    }

    public RouterItem(String routerIp, int routerPort, String proxyIp, int proxyPort, String protocol) {
        route = routerIp + ":" + routerPort + "|" + protocol + "|" + proxyIp + ":" + proxyPort;
    }

    @Override
    public String toString() {
        return route;
    }
}
