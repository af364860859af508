/*
 * Answer to send for one question; it has setters only, no getters.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 一道题的作答: 题目id和答案
 */
public class Mydata {
    private int id;
    private String check;

    public void setId(int id) {
        this.id = id;
    }

    public void setCheck(String check) {
        this.check = check;
    }
}
