/*
 * Static, synchronized set of route strings kept in insertion order with duplicates dropped;
 * getRouterStr joins them with commas.
 */
package com.fenvario.icg.sdk.model;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 路由表, 交给底层服务
 */
public final class Proxy {
    private static final Set<String> ROUTERS = new LinkedHashSet<>();

    private Proxy() {
    }

    public static synchronized void add(RouterItem item) {
        ROUTERS.add(item.toString());
    }

    public static synchronized String getRouterStr() {
        return TextUtils.join(",", ROUTERS);
    }
}
