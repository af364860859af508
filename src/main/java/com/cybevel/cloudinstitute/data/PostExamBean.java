/*
 * Submission result that keeps only the status code.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 交卷结果
 */
public class PostExamBean {
    private int code;

    public int getCode() {
        return code;
    }
}
