/*
 * String keys for cached app values: downloaded file path and MD5, ignored and latest versions,
 * bubble and guide info, index forecast.
 */
package com.norrerel.moviepro.bizcommon.cache;

public interface AppCacheKeys {

    String KEY_DOWNLOADED_PATH = "KEY_DOWNLOADED_PATH";
    String KEY_APK_MD5 = "KEY_APK_MD5";

    String KEY_IGNORE_VERSION="KEY_UPDATE_IGNORE_VERSION";
    String KEY_LATEST_VERSION="KEY_LATEST_VERSION";

    /**
     * The stored key string differs from the constant name.
     */
    String KEY_BUBBLE_INFO_WRAPPER = "KEY_BUBBLE_INFO_DES";
    String KEY_GUIDE_INFO_WRAPPER= "KEY_GUIDE_INFO_DES";

    String KEY_INDEX_FORECAST = "KEY_INDEX_FORECAST";
}
