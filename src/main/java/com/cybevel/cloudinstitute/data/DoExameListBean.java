/*
 * Response listing the questions of one paper, each a DoExameBean, with a status code.
 */
package com.cybevel.cloudinstitute.data;

import java.util.List;

/**
 * 试卷的试题列表
 */
public class DoExameListBean {
    private int code;
    private List<DoExameBean> list;

    public int getCode() {
        return code;
    }

    public List<DoExameBean> getList() {
        return list;
    }
}
