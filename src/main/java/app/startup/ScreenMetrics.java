package app.startup;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels, and whether pages lay out responsively: on foldables and on screens at least 600 dp
 * wide on their short side.
 */
public class ScreenMetrics {

    public static boolean isResponsiveEnabled(Context context) {
        return context != null && (DeviceTypeChecks.isFoldScreen(context)
                || context.getResources().getConfiguration().smallestScreenWidthDp >= ResponsiveThresholds.wideLayoutMinWidth());
    }

    public static int getScreenWidthPx(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
