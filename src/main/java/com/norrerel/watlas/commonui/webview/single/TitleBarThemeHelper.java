/*
 * Sets the activity's status bar to the default title bar theme's background colour, unless that
 * theme asks for a transparent status bar.
 */
package com.norrerel.watlas.commonui.webview.single;

import android.app.Activity;
import android.os.Build;

import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.commonui.titlebar.WatlasTitleBarTheme;

/**
 * Colours the H5 page's status bar like its title bar (the default title bar theme).
 */
public final class TitleBarThemeHelper {
    private TitleBarThemeHelper() {
    }

    public static void apply(Activity activity) {
        // setStatusBarColor needs LOLLIPOP; earlier versions and a missing window are left
        // untouched.
        if (activity == null || activity.getWindow() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        WatlasTitleBarTheme theme = TitleBarFactory.resolveTheme(activity, null);
        // A theme without a background colour also leaves the status bar as it is.
        if (theme != null && theme.backgroundColor != null && !theme.transparentStatusBar) {
            activity.getWindow().setStatusBarColor(theme.backgroundColor);
        }
    }
}
