package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

/**
 * VIP提问
 */
public class AskContentData implements Serializable {
    private int id;
    private String nick_name;
    private String title;
    private String content;
    private int answerCount;

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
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
