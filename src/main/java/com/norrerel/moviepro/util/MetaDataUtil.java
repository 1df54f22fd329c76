/*
 * Looks up one string from the app's manifest meta-data, returning null when the package info, the
 * meta-data bundle or the key is missing.
 */
package com.norrerel.moviepro.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads the application's manifest meta-data. */
public class MetaDataUtil {
    public static String getString(Context context, String key) {
        try {
            // The GET_META_DATA flag is needed for metaData to be filled in on the returned info.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
