/*
 * Records a named analytics event with Umeng's MobclickAgent, always passing the application as
 * the context.
 */
package com.cybevel.cloudinstitute.util.statistics;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;

/**
 * 统计事件, 交给友盟
 */
public class StatisticsUtil {

    public static void onEvent(String eventId) {
        MobclickAgent.onEvent(BaseApplication.getInstance(), eventId);
    }
}
