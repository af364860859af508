/*
 * Response with a status code and one page of the user's questions in askPage.
 */
package com.cybevel.cloudinstitute.data;

public class UserAskBaseData {
    private int code;
    private UserAskListData askPage;

    public int getCode() {
        return code;
    }

    public UserAskListData getAskPage() {
        return askPage;
    }
}
