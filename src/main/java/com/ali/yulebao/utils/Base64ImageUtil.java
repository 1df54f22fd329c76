/*
 * Recognises PNG and JPEG data URIs by their exact prefix and decodes the Base64 payload after the
 * prefix into a Bitmap. It returns null when the string is not such a URI or the payload cannot be
 * decoded.
 */
package com.ali.yulebao.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class Base64ImageUtil {

    public static final String TAG = "Base64ImageUtil";

    public static final String BASE64_PNG_PRE = "data:image/png;base64,";
    public static final String BASE64_JPG_PRE = "data:image/jpeg;base64,";

    /**
     * The prefix match is exact and case-sensitive, so other image types, or any extra parameter
     * before ";base64,", are rejected.
     */
    public static boolean isBase64Image(String src) {
        boolean result = false;
        if (null == src)
            return result;
        if (src.startsWith(BASE64_PNG_PRE) || src.startsWith(BASE64_JPG_PRE))
            result = true;
        return result;
    }

    public static Bitmap decodeBase64Image(String src) {
        Bitmap bitmap = null;

        boolean isBase64Photo = isBase64Image(src);
        if (!isBase64Photo)
            return bitmap;

        try {
            int startPos = 0;
            if (src.startsWith(BASE64_PNG_PRE))
                startPos = BASE64_PNG_PRE.length();
            else if (src.startsWith(BASE64_JPG_PRE))
                startPos = BASE64_JPG_PRE.length();
            // Only the text after the matched prefix is passed to the decoder.
            String str = src.substring(startPos);
            byte[] bitmapArray = Base64.decode(str, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            LogUtil.e(TAG, "" + e);
        }
        return bitmap;
    }
}
