/*
 * One exam question with its id, type, stored answer and options.
 */
package com.cybevel.cloudinstitute.data;

import java.util.List;

/**
 * 试题; type 4 为主观题, 答案在 myanswer
 */
public class DoExameBean {
    private int id;
    private int type;
    private String myanswer;
    private List<OptsBean> opts;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getMyanswer() {
        return myanswer;
    }

    public List<OptsBean> getOpts() {
        return opts;
    }

    public static class OptsBean {
        /**
         * Public and mutable, unlike opt, so a screen can flip the tick on each option directly;
         * it starts false.
         */
        public boolean checked;
        private String opt;

        public String getOpt() {
            return opt;
        }
    }
}
