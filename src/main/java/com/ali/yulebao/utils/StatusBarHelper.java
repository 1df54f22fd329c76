package com.ali.yulebao.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar look of the app's own screens: light screens ask for dark status bar icons.
 */
public class StatusBarHelper {

    public static void applyStatusBar(Activity activity, boolean lightTheme) {
        setStatusBarTheme(activity, lightTheme);
    }

    public static void setStatusBarTheme(Activity activity, boolean lightTheme) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = lightTheme ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
