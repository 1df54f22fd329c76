// Stand-in for WindVane's ImageTool (android.taobao.windvane): a(path) rotation degree, a(path, max) decode,
// a(bitmap, max) scale down, b(bitmap, degree) rotate.
package android.taobao.windvane.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

/**
 * Scaling keeps the aspect ratio on the longer side: 4000x3000 with max 1000 gives 1000x750; a max
 * of zero or less, or a smaller image, returns the same bitmap.
 */
public class ImageTool {
    public static int a(String path) {
        try {
            int o = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            return o == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public static Bitmap a(String path, int maxLength) {
        Bitmap bm = BitmapFactory.decodeFile(path);
        return bm == null ? null : a(bm, maxLength);
    }

    public static Bitmap a(Bitmap bm, int maxLength) {
        int max = Math.max(bm.getWidth(), bm.getHeight());
        if (max <= maxLength || maxLength <= 0) {
            return bm;
        }
        float scale = maxLength / (float) max;
        return Bitmap.createScaledBitmap(bm, Math.max(1, (int) (bm.getWidth() * scale)), Math.max(1, (int) (bm.getHeight() * scale)), true);
    }

    public static Bitmap b(Bitmap bm, int degree) {
        if (degree == 0) {
            return bm;
        }
        Matrix m = new Matrix();
        m.postRotate(degree);
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
    }
}
