/*
 * Publishes the ICG server URL as a system property before the activity is built, then blocks
 * until tvUpdate gains text before capturing the screen, so both the printed texts and the image
 * show the screen after that text arrives. The run asserts nothing about what it finds.
 */
package com.cybevel.cloudinstitute;

import static com.cybevel.cloudinstitute.TestSupport.await;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cybevel.cloudinstitute.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.IcgServer;

/**
 * Starts the app in its host here, Robolectric, against the stand-in servers: launches the
 * launcher activity, prints the texts its screen shows and writes a PNG of the screen. Not a test;
 * the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.backend();
        IcgServer icg = new IcgServer();
        // Set before the activity is built, so the value is already in place while setup runs.
        System.setProperty("cloudinstitute.icg_server", icg.getUrl());
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final TextView update = (TextView) main.findViewById(R.id.tvUpdate);
        await(() -> update.getText().length() > 0);
        View screen = main.getWindow().getDecorView();
        print(screen);
        // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode lets draw
        // render real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/mine-tab.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png);
        icg.stop();
    }

    private static void print(View view) {
        // A view that is not VISIBLE returns before its children are visited, so hidden subtrees
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
