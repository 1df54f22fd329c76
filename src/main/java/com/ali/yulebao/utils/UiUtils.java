/*
 * Pixel sizes read from the display metrics of the given context, plus a helper that opens a link
 * in whichever app handles it.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp conversion.
 */
public class UiUtils {

    public static int dpToPx(float dp, Context context) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. Example: 10 dp at density
        // 2.75 is 27.5, plus 0.5 is 28.0, giving 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp, Context context) {
        return dpToPx(dp, context);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Screens taller than 2:1 (height over width above 1.97). */
    public static boolean isLongScreen(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w = Math.min(dm.widthPixels, dm.heightPixels);
        int h = Math.max(dm.widthPixels, dm.heightPixels);
        // Min and max make orientation irrelevant. Example: 1080x2340 gives 2340/1080 ≈ 2.17,
        // which is a long screen; 1080x1920 gives 1.78, which is not. A zero width gives false
        // instead of dividing by zero.
        return w > 0 && (float) h / w > 1.97f;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the platform dimen is missing, this falls back to 24 dp.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : dpToPx(24, context);
    }

    public static void openUrl(Context context, String url) {
        if (context == null || StringUtil.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK allows starting the activity from a non-activity context. When no app can
        // handle the link, the exception is logged and dropped.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e("UiUtils", "openUrl: " + e);
        }
    }
}
