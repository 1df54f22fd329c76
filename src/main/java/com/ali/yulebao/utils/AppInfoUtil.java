/*
 * Reads the app's own PackageInfo through PackageUtils on every call. When no PackageInfo is
 * found, the name is empty and the code is 0; getAppVersion returns the version name.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * The app's own version name and code from the package manager.
 */
public class AppInfoUtil {

    public static String getVersionName(Context context) {
        PackageInfo info = PackageUtils.getPackageInfo(context, context.getPackageName());
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = PackageUtils.getPackageInfo(context, context.getPackageName());
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }
}
