/*
 * One page of posts, reusing TimelineDataBean.TimelineBean, plus whether it is the first page.
 */
package com.cybevel.cloudinstitute.data;

import java.util.List;

/**
 * 动态分页
 */
public class MsgPageData {
    private boolean firstPage;
    private List<TimelineDataBean.TimelineBean> list;

    public boolean isFirstPage() {
        return firstPage;
    }

    public List<TimelineDataBean.TimelineBean> getList() {
        return list;
    }
}
