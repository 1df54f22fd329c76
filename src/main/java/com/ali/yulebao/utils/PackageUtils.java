/*
 * Small lookups over the package manager. Lookup failures become null or false, and the version
 * queries forward to AppInfoUtil.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Package manager look-ups that never throw.
 */
public class PackageUtils {

    /**
     * Flags are 0, so only the basic package info is fetched. Exceptions, including a package that
     * is not installed, yield null.
     */
    static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // A null context or an empty name gives false without querying the package manager.
        return context != null && !StringUtil.isEmpty(packageName) && getPackageInfo(context, packageName) != null;
    }

    public static String getAppVersionName(Context context) {
        return AppInfoUtil.getVersionName(context);
    }

    public static int getAppVersionCode(Context context) {
        return AppInfoUtil.getVersionCode(context);
    }
}
