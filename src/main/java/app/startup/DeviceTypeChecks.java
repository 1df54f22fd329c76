package app.startup;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen-type checks: a foldable opened flat shows a nearly square screen (long side less than 1.5 times
 * the short side), unlike a phone.
 */
public class DeviceTypeChecks {

    public static boolean isFoldScreen(Context context) {
        if (context == null) {
            return false;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int shortSide = Math.min(dm.widthPixels, dm.heightPixels);
        int longSide = Math.max(dm.widthPixels, dm.heightPixels);
        return shortSide > 0 && longSide < shortSide * 1.5f;
    }

    public static boolean isFoldingScreen(Context context) {
        return isFoldScreen(context);
    }

    /** The devices whose Flutter page needs a refresh on touch: the foldables. */
    public static boolean isTargetDevice(Context context) {
        return isFoldScreen(context);
    }
}
