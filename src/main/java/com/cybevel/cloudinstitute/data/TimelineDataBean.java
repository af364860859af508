/*
 * Wraps TimelineBean, a post read through getters, where user_id is the only field with a setter.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 动态
 */
public class TimelineDataBean {

    public static class TimelineBean {
        /**
         * Public boolean set by the client; it starts false, and no getter or constructor touches
         * it.
         */
        public boolean follow;
        private int id;
        private int user_id;
        private String content;
        private int praiseCount;
        private int commentCount;
        private int top_status;

        /**
         * Leaves every field at 0, null or false until it is filled some other way.
         */
        public TimelineBean() {
        }

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getContent() {
            return content;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getTop_status() {
            return top_status;
        }
    }
}
