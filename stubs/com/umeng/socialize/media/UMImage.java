// Stand-in for the Umeng share SDK's image (com.umeng.socialize.media.UMImage): keeps its source.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {
    /** A Bitmap, a File, a URL String or a drawable resource id (Integer). */
    public final Object source;
    public UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) { source = bitmap; }

    public UMImage(Context context, File file) { source = file; }

    public UMImage(Context context, String url) { source = url; }

    public UMImage(Context context, int resId) { source = resId; }

    public void setThumb(UMImage thumb) { this.thumb = thumb; }
}
