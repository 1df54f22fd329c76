package com.norrerel.moviepro.widget;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * 系统提供的一些配置值，全局缓存一下
 */
public class ViewConfigCache {
    private static int touchSlop;
    private static int minFlingVelocity;
    private static int maxFlingVelocity;

    /**
     * Loads all three values at once, so the first call to either getter fills the cache for both.
     */
    private static void loadConfig(Context context) {
        ViewConfiguration viewconfiguration = ViewConfiguration.get(context);
        touchSlop = viewconfiguration.getScaledTouchSlop();
        minFlingVelocity = viewconfiguration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewconfiguration.getScaledMaximumFlingVelocity();
    }

    /**
     * maximum velocity to initiate a fling, as measured in pixels per second
     */
    public static int getMaxFlingVelocity(Context context) {
        // Zero means not loaded yet, so if the system reports zero the values are reloaded on
        // every call.
        if (maxFlingVelocity != 0) {
            return maxFlingVelocity;
        }
        loadConfig(context);
        return maxFlingVelocity;
    }

    /**
     * minimum velocity to initiate a fling, as measured in pixels per second
     */
    public static int getMinFlingVelocity(Context context) {
        if (minFlingVelocity != 0) {
            return minFlingVelocity;
        }
        loadConfig(context);
        return minFlingVelocity;
    }
}
