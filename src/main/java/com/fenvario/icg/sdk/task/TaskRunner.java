package com.fenvario.icg.sdk.task;

import android.os.Bundle;

/**
 * 任务执行器: 2 获取代理, 24 代理通知, 25 流量提醒, 26 手动流量提醒
 */
public interface TaskRunner {
    void execute(int taskId, Bundle params) throws Exception;
}
