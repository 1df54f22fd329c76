package com.ali.yulebao.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Settings every activity of the app applies when it is created.
 */
public class ActivityHelper {

    /** Keeps the activity in portrait when asked to. */
    public static void onActivityCreate(Activity activity, boolean portrait) {
        if (activity != null && portrait) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** Hook the MoviePro base activity runs once its layout is set; nothing app-wide is applied there. */
    public static void afterSetContentView(Activity activity) {
    }
}
