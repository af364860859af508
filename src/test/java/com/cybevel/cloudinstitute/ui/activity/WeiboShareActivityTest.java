/*
 * Shares a PNG through the Weibo share screen and checks that the share is reported to the
 * backend. The image is written to the cache directory and passed by path, beside a ShareBean with
 * id 88. The screen starts another activity, and that intent is fed back as a new intent, as Weibo
 * returns its result. The screen must then finish and leave one row in the shares table.
 */
package com.cybevel.cloudinstitute.ui.activity;

import static com.cybevel.cloudinstitute.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import com.cybevel.cloudinstitute.TestSupport;
import com.cybevel.cloudinstitute.data.ShareBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WeiboShareActivityTest {

    @Test
    public void anImageIsSharedAndTheShareReported() throws Exception {
        BackendServer backend = TestSupport.backend();
        TestSupport.signIn(1);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "share.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 32 by 32 bitmap compressed at quality 100 writes a real PNG file for the screen to
            // read through the path extra.
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeiboShareActivity.class)
                .putExtra("intent_key_share_weibo", new ShareBean(88, "我在云学院打卡第30天", "http://localhost/share/88"))
                .putExtra("intent_key_share_weibo_bitmap", image.getPath());
        ActivityController<WeiboShareActivity> controller = Robolectric.buildActivity(WeiboShareActivity.class, intent).setup();
        final WeiboShareActivity activity = controller.get();
        // Weibo comes back to the screen with its result
        Intent result = await(() -> shadowOf(activity).getNextStartedActivity());
        controller.newIntent(result);
        await(activity::isFinishing);
        // The report can land after the screen finishes, so the table is polled. Its row must
        // carry the id 88 as a string and the channel "blog".
        await(() -> backend.table("shares").size() == 1);
        JsonObject share = backend.table("shares").get(0).getAsJsonObject();
        assertEquals("88", share.get("shareId").getAsString());
        assertEquals("blog", share.get("channel").getAsString());
    }
}
