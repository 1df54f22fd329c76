/*
 * Gives screen measures in pixels for the title bar, and reads a system property by reflection,
 * answering "" on any failure.
 */
package tb;

import android.content.Context;

/**
 * Screen measures the mini-program title bar uses.
 */
public class DisplayUtil {

    public static int getStatusBarHeight(Context context) {
        // When the framework has no such dimen the id is 0, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which is 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A system property, or "" when it cannot be read. */
    public static String getSystemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Object v = c.getMethod("get", String.class).invoke(null, key);
            return v == null ? "" : v.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
