/*
 * Wraps the list of followed questions, each a UserAttentionData.
 */
package com.cybevel.cloudinstitute.data;

import java.util.ArrayList;

public class UserAttentionListData {
    private ArrayList<UserAttentionData> list;

    public ArrayList<UserAttentionData> getList() {
        return list;
    }
}
