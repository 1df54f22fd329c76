/*
 * Reads the MIUI version system property and parses its second character as an int; a missing
 * property or text that does not parse yields -1.
 */
package com.ali.yulebao.utils;

/**
 * Miui工具类.
 */
public class MiuiUtils {

    private static final String MIUI_VERSION_PROPERTY = "ro.miui.ui.version.name";

    public static int getMiuiVersion() {
        String version = SystemPropertyUtils.getProperty(MIUI_VERSION_PROPERTY);
        if (version != null) {
            try {
                return Integer.parseInt(version.substring(1, 2));
            } catch (Exception e) {
                // 解析失败时返回-1
            }
        }
        return -1;
    }
}
