/*
 * Nests a timeline item inside two static holders, and only ListBean has members. Its constructor
 * fills every field except localIsFollow, which starts false and is public for screens to flip.
 * Follow state, counts and top status have setters, so a row can be changed in place.
 */
package com.cybevel.cloudinstitute.data;

/**
 * 动态列表的条目
 */
public class TimeLineNewDataBean {

    /**
     * Has no members of its own; it only groups ListBean.
     */
    public static class DataBean {

        public static class ListBean {
            /**
             * Kept apart from is_follow: a client-side boolean, while is_follow is the int passed
             * to the constructor.
             */
            public boolean localIsFollow;
            private int id;
            private int user_id;
            private String content;
            private int is_follow;
            private int praiseCount;
            private int commentCount;
            private int top_status;

            /**
             * Values map by position, e.g. new ListBean(5, 9, text, 1, 3, 0, 0) gives id 5, user
             * 9, is_follow 1 and three praises.
             */
            public ListBean(int id, int user_id, String content, int is_follow, int praiseCount, int commentCount, int top_status) {
                this.id = id;
                this.user_id = user_id;
                this.content = content;
                this.is_follow = is_follow;
                this.praiseCount = praiseCount;
                this.commentCount = commentCount;
                this.top_status = top_status;
            }

            public int getId() {
                return id;
            }

            public int getUser_id() {
                return user_id;
            }

            public String getContent() {
                return content;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getTop_status() {
                return top_status;
            }

            public void setTop_status(int top_status) {
                this.top_status = top_status;
            }
        }
    }
}
