/*
 * Copies a timeline entry from the older data shape into the list item shape of the newer timeline
 * data.
 */
package com.cybevel.cloudinstitute.util;

import com.cybevel.cloudinstitute.data.TimeLineNewDataBean;
import com.cybevel.cloudinstitute.data.TimelineDataBean;

public class TimelineBeanConverter {

    public static TimeLineNewDataBean.DataBean.ListBean convert(TimelineDataBean.TimelineBean timeline) {
        // The boolean follow flag is sent into the item as 1 or 0.
        TimeLineNewDataBean.DataBean.ListBean item = new TimeLineNewDataBean.DataBean.ListBean(timeline.getId(),
                timeline.getUser_id(), timeline.getContent(), timeline.follow ? 1 : 0, timeline.getPraiseCount(),
                timeline.getCommentCount(), timeline.getTop_status());
        // The same flag is also kept as a boolean on the item's local field.
        item.localIsFollow = timeline.follow;
        return item;
    }
}
