/*
 * Response with a status code and one page of followed questions in attentionPage.
 */
package com.cybevel.cloudinstitute.data;

public class UserAttentionBaseData {
    private int code;
    private UserAttentionListData attentionPage;

    public int getCode() {
        return code;
    }

    public UserAttentionListData getAttentionPage() {
        return attentionPage;
    }
}
