package com.norrerel.moviepro.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Readies an activity before a page with an input box (the AI chat) is put in it: the window
 * shrinks above the soft keyboard instead of being covered by it.
 */
public class ActivityUtil {
    public static void prepare(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
