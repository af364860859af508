package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the picture picker library, which no registry serves. There is no camera or
 * gallery here, so its picker screen makes a small image file itself and hands it back as the
 * picked (and compressed) picture, as the library's result intent does.
 */
public final class PictureSelector {
    private static final String EXTRA_RESULT = "picture_selector_result";

    private PictureSelector() {
    }

    /** Opens the picker; the result comes back to the activity under requestCode. */
    public static void start(Activity activity, boolean camera, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PickerActivity.class).putExtra("camera", camera), requestCode);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return data == null ? new ArrayList<LocalMedia>() : (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT);
    }

    public static class PickerActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".png");
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(getIntent().getBooleanExtra("camera", false) ? Color.rgb(255, 152, 0) : Color.rgb(33, 150, 243));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                ArrayList<LocalMedia> picked = new ArrayList<>();
                picked.add(new LocalMedia(file.getPath(), file.getPath()));
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, picked));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }
}
