/*
 * Dialog with three buttons: take a photo, pick from the album, and cancel. The first two start
 * PictureSelector for the activity given to initCameraAndPhotoCrop, with request code 188, so that
 * activity must be set before a tap. Every tap closes the dialog.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.luck.picture.lib.PictureSelector;

/**
 * 选择头像: 拍照或从相册选择, 选中的图片以请求码188返回给页面
 */
public class QuickOptionDialog1 extends Dialog implements View.OnClickListener {
    public static final int REQUEST_PICTURE = 188;

    private final LinearLayout content;
    /**
     * Set by initCameraAndPhotoCrop rather than the constructor, and it may differ from the
     * activity the dialog was built with.
     */
    private Activity activity;

    public QuickOptionDialog1(Activity activity) {
        super(activity);
        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // The button order fixes the indexes onClick checks: 0 is camera, 1 is album, 2 is cancel.
        for (String label : new String[] {"拍照", "从相册选择", "取消"}) {
            Button button = new Button(activity);
            button.setText(label);
            button.setOnClickListener(this);
            content.addView(button);
        }
        setContentView(content);
    }

    /**
     * The activity whose onActivityResult gets the picked picture.
     */
    public void initCameraAndPhotoCrop(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int index = content.indexOfChild(v);
        if (index < 2) {
            // Passes true only for the first button; both picking buttons use the same request
            // code.
            PictureSelector.start(activity, index == 0, REQUEST_PICTURE);
        }
        dismiss();
    }
}
