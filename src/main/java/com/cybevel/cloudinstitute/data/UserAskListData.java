/*
 * Wraps the list of UserAskData entries held under askPage.
 */
package com.cybevel.cloudinstitute.data;

import java.util.ArrayList;

public class UserAskListData {
    private ArrayList<UserAskData> list;

    public ArrayList<UserAskData> getList() {
        return list;
    }
}
