/*
 * Forwards each call to UiUtils, so screen size and dp conversion follow it. The four dp methods
 * differ only in argument order and return type; dpToPx widens the int result to float.
 */
package com.ali.yulebao.utils;

import android.content.Context;

/**
 * Screen size and dp conversion (the same sums as UiUtils).
 */
public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return UiUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return UiUtils.getScreenHeight(context);
    }

    public static int dip2px(float dp, Context context) {
        return UiUtils.dpToPx(dp, context);
    }

    public static int dipToPixel(float dp, Context context) {
        return UiUtils.dpToPx(dp, context);
    }

    public static float dpToPx(Context context, float dp) {
        return UiUtils.dpToPx(dp, context);
    }

    public static int dipToPx(Context context, float dp) {
        return UiUtils.dpToPx(dp, context);
    }
}
