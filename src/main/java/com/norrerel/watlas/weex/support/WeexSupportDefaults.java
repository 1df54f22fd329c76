package com.norrerel.watlas.weex.support;

/**
 * Default Weex page urls, under the bundle path prefix set with setPrePath.
 */
public class WeexSupportDefaults {

    private static String sPrePath = "";

    public static void setPrePath(String prePath) {
        sPrePath = prePath == null ? "" : prePath;
    }

    public static String getPrePath() {
        return sPrePath;
    }

    /**
     * The page shown when a scheme has no usable config.
     */
    public static String getErrorPageUrl() {
        return sPrePath + "weex404.js";
    }

    /**
     * The page a Weex container opens when it is given no url.
     */
    public static String getDefaultUrl() {
        return getErrorPageUrl();
    }
}
