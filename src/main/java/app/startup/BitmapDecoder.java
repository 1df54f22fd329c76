package app.startup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes local image files for the share and calendar screens.
 */
public class BitmapDecoder {

    /** The bitmap of the file, or null when the path is empty or the file is no image. */
    public static Bitmap decodeFile(Context context, String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /** Decodes with the given options, e.g. inJustDecodeBounds to read only the size into them. */
    public static Bitmap decodeBounds(Context context, String path, BitmapFactory.Options options) {
        if (path == null || path.length() == 0) {
            return null;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
