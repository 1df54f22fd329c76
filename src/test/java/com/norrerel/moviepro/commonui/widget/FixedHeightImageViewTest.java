/*
 * Checks that FixedHeightImageView scales its bitmap to the view's width: a 100 by 50 bitmap in a
 * view 200 wide gets a scale of 2 on both axes. The height scale follows the width, not the view's
 * 400 height. A second test sets a bitmap twice while the drawing cache is on and expects a
 * drawable to remain.
 */
package com.norrerel.moviepro.commonui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FixedHeightImageViewTest {

    /**
     * Measures and lays the view out at exactly the given size, so tests start from a view with
     * known bounds.
     */
    private static FixedHeightImageView laidOut(int width, int height) {
        FixedHeightImageView view = new FixedHeightImageView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    @Test
    public void theImageIsScaledToTheViewWidth() {
        FixedHeightImageView view = laidOut(200, 400);
        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // Measures again after the bitmap is set, because the assertions read the image matrix as
        // it stands after this pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        assertEquals(2f, values[Matrix.MSCALE_X], 0.001f);
        // The Y scale equals the X scale, so the 50-pixel-high bitmap is drawn 100 high rather
        // than stretched to 400.
        assertEquals(2f, values[Matrix.MSCALE_Y], 0.001f);
    }

    @Test
    public void imagesCanBeSetWithTheDrawingCacheOn() {
        FixedHeightImageView view = laidOut(200, 400);
        view.setDrawingCacheEnabled(true);
        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        // The second set replaces a bitmap while the drawing cache is enabled.
        view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        assertNotNull(view.getDrawable());
    }
}
