/*
 * The builder is CustomDialog.Builder under another name and adds no behaviour of its own.
 */
package com.cybevel.cloudinstitute.view.dialog;

/**
 * 提示购买VIP的对话框
 */
public class BuyVipDialog {

    public static class Builder extends CustomDialog.Builder {

        public Builder(android.content.Context context) {
            super(context);
        }
    }
}
