/*
 * Writes a 40x60 PNG to a temporary file and loads it with GlideHelper into an ImageView laid out
 * at 200x300. It polls the main looper until a drawable appears or ten seconds pass. It then
 * checks that the shown drawable is a bitmap and that its width to height ratio stays 2:3.
 */
package com.norrerel.moviepro.commonui.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GlideHelperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aLocalImageFileLoadsIntoTheImageView() throws Exception {
        File file = folder.newFile("poster.png");
        // 40 by 60 gives the 2:3 ratio checked at the end.
        Bitmap source = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView imageView = new ImageView(activity);
        activity.setContentView(imageView, new FrameLayout.LayoutParams(200, 300));
        // GlideHelper is handed the application before any load.
        GlideHelper.setApplication(activity.getApplication());

        GlideHelper.loadFile(imageView, file);

        // Glide decodes off the main thread and posts the result back, so the loop idles the main
        // looper every 10 ms, up to 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (imageView.getDrawable() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Drawable drawable = imageView.getDrawable();
        assertNotNull(drawable);
        Drawable shown = drawable;
        // If Glide hands back a wrapping drawable, its current drawable is the bitmap to check.
        if (!(shown instanceof BitmapDrawable) && shown.getCurrent() != null) {
            shown = shown.getCurrent();
        }
        // On failure the message names the drawable's class. The ratio check below holds for the
        // source itself: 40 * 3 = 120 = 60 * 2.
        assertTrue(shown.getClass().getName(), shown instanceof BitmapDrawable);
        // Glide fits the 40x60 image to the 200x300 view, keeping its shape.
        assertEquals(shown.getIntrinsicWidth() * 3, shown.getIntrinsicHeight() * 2);
    }
}
