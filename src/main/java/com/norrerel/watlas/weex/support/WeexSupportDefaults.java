package com.norrerel.watlas.weex.support;

import android.content.Context;

import java.io.File;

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

    /**
     * The folder the Weex bundles are unpacked in, one sub-folder per biz.
     */
    public static String getBundleDir(Context context) {
        return new File(context.getFilesDir(), "weex_bundle").getAbsolutePath();
    }

    /**
     * The cache key of a file of bizName's bundle: the biz name and the file's path inside the bundle.
     */
    public static String buildLocalPath(String bizName, String localPath) {
        return bizName + "/" + localPath;
    }
}
