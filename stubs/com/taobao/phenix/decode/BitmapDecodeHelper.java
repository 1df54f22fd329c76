// Stand-in for the Phenix image library's decoder (com.taobao.phenix.decode.BitmapDecodeHelper): the system
// decoder does the work; libwebp.so is not here, so the WebP path answers null.
package com.taobao.phenix.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.taobao.phenix.entity.EncodedImage;

public class BitmapDecodeHelper {
    public static boolean isSoLoadSuccess() {
        return false;
    }

    public static Bitmap decodeWebP(EncodedImage image) {
        return null;
    }

    public static Bitmap decode(EncodedImage image, BitmapFactory.Options options, Object listener) {
        return BitmapFactory.decodeByteArray(image.data.bytes, image.data.offset, image.data.length, options);
    }
}
