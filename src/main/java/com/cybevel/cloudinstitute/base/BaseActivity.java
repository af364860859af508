package com.cybevel.cloudinstitute.base;

import android.app.Activity;

/**
 * The plain activity base of the app's screens that need no binding or title bar.
 */
public class BaseActivity extends Activity {
}
