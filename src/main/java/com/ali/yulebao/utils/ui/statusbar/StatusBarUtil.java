package com.ali.yulebao.utils.ui.statusbar;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import app.startup.StatusBarUtils;

/**
 * Translucent status bar helpers of the home screen: content drawn under the status bar, its
 * height, and a view pushed below it.
 */
public class StatusBarUtil {

    public static void setTranslucentStatus(Window window) {
        StatusBarUtils.setupStatusBar(window);
    }

    public static int getStatusBarHeight(Resources resources) {
        return StatusBarUtils.getStatusBarHeight(resources);
    }

    /** Moves the view's content down by the status bar height. */
    public static void fitStatusBar(View view) {
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(view.getResources()),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
