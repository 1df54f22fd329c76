// Stand-in for WindVane's WVUtils (android.taobao.windvane): b(bitmap) is the image as Base64 JPEG.
package android.taobao.windvane.jsbridge.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class WVUtils {
    public static String b(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
