/*
 * Converts between dp and pixels and reads the screen size from the given context's display
 * metrics, or the system's when the context is null. dipToPx, dp2px, toPx and toPixels all hand on
 * to dpToPx.
 */
package app.startup;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp/px conversions and the screen size in pixels.
 */
public class ScreenUnitUtil {

    /** The density of the system's display, pixels per dp. */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: 10 dp at
        // density 2.625 is 26.25, plus 0.5 is 26.75, cast to 26.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** Pixels to dp. */
    public static float convertUnit(Context context, float px) {
        // No rounding here: 105 px at density 2.625 gives 40.0 dp.
        return px / metrics(context).density;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }
}
