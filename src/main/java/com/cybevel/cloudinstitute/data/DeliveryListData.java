/*
 * Response holding a status code and a list of logistics entries.
 */
package com.cybevel.cloudinstitute.data;

import java.util.List;

/**
 * 投放记录列表
 */
public class DeliveryListData {
    private int code;
    private List<LogisticsListBean> logistics_list;

    public int getCode() {
        return code;
    }

    public List<LogisticsListBean> getLogistics_list() {
        return logistics_list;
    }

    public static class LogisticsListBean {
    }
}
