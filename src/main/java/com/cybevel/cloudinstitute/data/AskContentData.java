/*
 * Question that adds the asker's nickname to the inherited fields.
 */
package com.cybevel.cloudinstitute.data;

/**
 * VIP提问, 带提问人的昵称
 */
public class AskContentData extends UserAskData {
    private String nick_name;

    public String getNick_name() {
        return nick_name;
    }
}
