/*
 * Converts dp to pixels using the display density, either as an exact float or rounded to an int.
 */
package com.ali.yulebao.utils.ui;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class ScreenUtils {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPxInt(Context context, float dp) {
        // Example: 10.4 px plus 0.5 is 10.9, which casts to 10, while 10.5 gives 11.
        return (int) (dpToPx(context, dp) + 0.5f);
    }
}
