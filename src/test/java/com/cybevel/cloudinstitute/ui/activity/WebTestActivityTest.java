package com.cybevel.cloudinstitute.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.test.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebTestActivityTest {

    @Test
    public void onlyAnHttpAddressOpensTheWebPage() {
        TestActivity menu = Robolectric.buildActivity(TestActivity.class).setup().get();
        // The first child of the content frame is read as the menu's ListView, and clicking item 0
        // must start WebTestActivity.
        ListView pages = (ListView) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(pages).performItemClick(0);
        // The menu's started intent is passed in, so the screen gets the same extras it would get
        // on a device.
        WebTestActivity activity = Robolectric.buildActivity(WebTestActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        EditText url = (EditText) activity.findViewById(R.id.etUrl);
        activity.findViewById(R.id.btnOpen).performClick();
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        url.setText("www.example.com");
        activity.findViewById(R.id.btnOpen).performClick();
        assertEquals("要加http://", ShadowToast.getTextOfLatestToast());
        url.setText("http://localhost/page");
        activity.findViewById(R.id.btnOpen).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://localhost/page", web.getStringExtra("url"));
    }
}
