/*
 * Mutable holder with two public fields that start as null; a sender fills in the bean that fits
 * the change, and receivers check which one is set.
 */
package com.cybevel.cloudinstitute.event;

import com.cybevel.cloudinstitute.data.TimeLineNewDataBean;
import com.cybevel.cloudinstitute.data.TimelineDataBean;

/**
 * 动态条目变化: 关注状态变化时带 timelineBean(用户id和是否关注), 动态变化时带 timeNewLineBean
 */
public class TimelineUpdateItemEvent {
    public TimelineDataBean.TimelineBean timelineBean;
    public TimeLineNewDataBean.DataBean.ListBean timeNewLineBean;
}
