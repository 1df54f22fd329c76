// Stand-in for UC media's built-in icons (com.uc.media.impl.BitmapResources): the UC core's art is not here,
// so every icon is a small grey square.
package com.uc.media.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapResources {
    public static Bitmap getBitmap(Context context, String name) {
        Bitmap bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }
}
