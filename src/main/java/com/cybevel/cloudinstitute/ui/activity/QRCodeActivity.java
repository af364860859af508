/*
 * Builds the scan screen from one TextView in code: centred hint text over the rect_grey
 * background, set as the whole content view.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

/**
 * 扫一扫: the scanning frame and its hint.
 */
public class QRCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫一扫");
        TextView frame = new TextView(this);
        frame.setGravity(Gravity.CENTER);
        frame.setBackgroundResource(R.drawable.rect_grey);
        frame.setText("将二维码放入框内，即可自动扫描");
        setContentView(frame);
    }
}
