/*
 * One page of questions with a status code, plus facts about the current user returned as raw ints
 * and a begin time and intro path as strings.
 */
package com.cybevel.cloudinstitute.data;

import java.util.ArrayList;

/**
 * VIP提问列表的一页, 以及用户是否是VIP、VIP说明页和是否是认证名师
 */
public class AskIndexData {
    private int code;
    private AskPage askPage;
    private String beginTime;
    /**
     * myIsVip and myIsCertifiedTeacher are ints, not booleans, so callers compare them with
     * numbers.
     */
    private int myIsVip;
    private String vipIntroducePath;
    private int myIsCertifiedTeacher;

    public int getCode() {
        return code;
    }

    public AskPage getAskPage() {
        return askPage;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public int getMyIsVip() {
        return myIsVip;
    }

    public String getVipIntroducePath() {
        return vipIntroducePath;
    }

    public int getMyIsCertifiedTeacher() {
        return myIsCertifiedTeacher;
    }

    public static class AskPage {
        /**
         * Entries are AskContentData, so each one also carries the asker's nickname.
         */
        private ArrayList<AskContentData> list;
        private int pageSize;
        private int totalRow;

        public ArrayList<AskContentData> getList() {
            return list;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalRow() {
            return totalRow;
        }
    }
}
