/*
 * Question fields shared by AskContentData and UserAttentionData, which extend them; answerCount
 * is a plain int.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

/**
 * 用户的提问
 */
public class UserAskData implements Serializable {
    private int id;
    private String title;
    private String content;
    private int answerCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getAnswerCount() {
        return answerCount;
    }
}
