/*
 * Builds its screen in code: one centred TextView showing the app label, a V-prefixed version name
 * and a fixed slogan on separate lines.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 关于我们: the app and its version.
 */
public class AboutUs extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        TextView about = new TextView(this);
        about.setGravity(Gravity.CENTER);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version falls back to an empty string, so that line
            // reads just "V".
            version = "";
        }
        about.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\nV" + version + "\n备考学习，从这里开始");
        setContentView(about);
    }
}
