/*
 * Holds Skate's remote switches as static strings read through a DateSource under two keys. init
 * stores the source and loads both values, and refreshConfig can be called later to reload them.
 * Until a source supplies values, the defaults keep Skate closed and the sampling threshold at
 * zero.
 */
package com.youku.arch.apm.skate;

import android.util.Log;

public class SkateConfig {

    // 默认开关：如果从后台取不到开关值，则 Skate 默认关闭
    private static String defaultCloseValue = SkateConfig.ON_VALUE;
    // 默认采样命中阈值： 从后台取不到采样命中阈值时，则默认不命中
    private static String defaultHitValue = SkateConfig.OFF_VALUE;

    // 关闭 skate 监控的开关
    public static final String ORANGE_KEY_CLOSE_SKATE = "closeSkate";
    // 采样命中阈值
    public static final String ORANGE_KEY_SKATE_HIT = "skateHit";

    private static final String ON_VALUE = "1";
    private static final String OFF_VALUE = "0";

    private static DateSource dateSource;
    private static String closeSkateValue = defaultCloseValue;
    private static String skateHitValue = defaultHitValue;
    static boolean debug;


    /**
     * The debug flag is applied even when source is null, but a null source leaves both values at
     * their defaults.
     */
    public static void init(DateSource source, boolean debug) {
        SkateConfig.debug = debug;
        if (source == null) {
            return;
        }
        dateSource = source;
        refreshConfig();
    }

    public static String[] getOrangeKeys() {
        return new String[] {ORANGE_KEY_CLOSE_SKATE, ORANGE_KEY_SKATE_HIT};
    }

    /**
     * Requires a source stored by init, since dateSource is read here without a null check.
     */
    public static void refreshConfig() {
        // 是否关闭 skate 监控
        closeSkateValue = dateSource.get(ORANGE_KEY_CLOSE_SKATE, defaultCloseValue);
        skateHitValue = dateSource.get(ORANGE_KEY_SKATE_HIT, defaultHitValue);

        if (debug) {
            Log.d("Skate", "********* 配置更新 *********");
            Log.d("Skate", ORANGE_KEY_CLOSE_SKATE + " = " + closeSkateValue);
            Log.d("Skate", ORANGE_KEY_SKATE_HIT + " = " + skateHitValue);
        }
    }

    static boolean isClosed() {
        return ON_VALUE.equals(closeSkateValue);
    }

    /**
     * A missing or non-numeric value such as null or "abc" falls back to 0, and SkateBuilder's
     * draw of 0 to 999 is never below 0.
     */
    static int getHitThreshold() {
        try {
            return Integer.parseInt(skateHitValue);
        } catch (NumberFormatException nfe) {
            return Integer.parseInt(defaultHitValue);
        }
    }

    static boolean isDebug() {
        return debug;
    }

    public interface DateSource {
        String get(String key, String defaultValue);
    }
}
