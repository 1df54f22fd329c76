/*
 * Debounces clicks with one shared static timestamp: each check compares the current wall-clock
 * time with the previous check, then records the current time whether or not that check counted as
 * fast.
 */
package com.ali.yulebao.utils;

public final class FastClickUtils {

    /**
     * 快速点击间隔
     */
    private static final int FAST_CLICK_INTERVAL_MS = 800;

    private static long lastClickTime;

    /**
     * 判断是否是快速点击
     *
     * @return 是/否
     */
    public static synchronized boolean isFastClick() {
        return isFastClickWithin(FAST_CLICK_INTERVAL_MS);
    }

    public static synchronized boolean isFastClickWithin(long interval) {
        boolean flag;

        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) <= interval) {
            flag = true;
        } else {
            flag = false;
        }

        lastClickTime = curClickTime;

        return flag;
    }
}
