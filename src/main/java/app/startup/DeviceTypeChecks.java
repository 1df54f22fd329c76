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

    /** Activities kept out of the responsive layout's orientation handling: none in this app. */
    public static boolean isExcludedActivity(android.app.Activity activity) {
        return false;
    }

    /** Whether the responsive layout may turn a page back to portrait: on foldables. */
    public static boolean isOrientationControlEnabled(android.app.Activity activity) {
        return isFoldScreen(activity);
    }

    /** The very-wide layout (mode 1002) is not used by this app. */
    public static boolean isUltraWideEnabled() {
        return false;
    }
}
