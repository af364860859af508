/*
 * One page of user relations, with flags marking the first and last page; each entry gives an id,
 * nickname and avatar.
 */
package com.cybevel.cloudinstitute.data;

import java.util.List;

/**
 * 关系列表的一页
 */
public class UserRelationBean {
    private List<UserRelationData> list;
    private boolean firstPage;
    /**
     * Page position comes from these flags and not from list size, so a short page need not be the
     * last.
     */
    private boolean lastPage;

    public List<UserRelationData> getList() {
        return list;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public static class UserRelationData {
        private int id;
        private String nick_name;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
