/*
 * Keeps a versioned config object in the app config cache. get() compares the stored version
 * string with getVersion(); on a mismatch or an empty stored value it builds createDefault() and
 * writes it back, otherwise it parses the stored JSON with parseFromJson. Both save methods write
 * the value under getKey() and the current version under getKey() plus "_version", so a later
 * get() accepts the stored value. Subclasses supply the key, version, default, serializer and
 * parser.
 */
package com.norrerel.moviepro.commonui.config;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;

import java.io.Serializable;

import app.startup.SettingCacheManager;

public abstract class AbstractMovieproConfig<T extends Serializable> implements IMovieproConfig<T> {
    @Override
    public void save(T object) {
        LogUtil.d("jordan", "create default value for " + getKey());
        try {
            SettingCacheManager.getAppConfigCache().putString(getKey(), serialize(object));
            SettingCacheManager.getAppConfigCache().putString(getVersionKey(), getVersion());
        } catch (Exception e) {
            LogUtil.e("jordan", " " + e);
        }
    }

    @Override
    public void save(String json) {
        LogUtil.d("jordan", "save  for " + getKey());
        try {
            SettingCacheManager.getAppConfigCache().putString(getKey(), json);
            SettingCacheManager.getAppConfigCache().putString(getVersionKey(), getVersion());
        } catch (Exception e) {
            LogUtil.e("jordan", " " + e);
        }
    }

    private String getVersionKey() {
        return getKey() + "_version";
    }

    @Override
    public T get() {
        // If no version was ever stored, v is whatever getString returns for a missing key, and
        // unless that equals getVersion() the call is treated as an upgrade.
        String v = SettingCacheManager.getAppConfigCache().getString(getVersionKey());
        // a stored version differing from the current one means the stored value is outdated
        boolean isUpgrade = !getVersion().equalsIgnoreCase(v);
        T object = null;
        try {
            if (isUpgrade) {
                object = createDefault();
                save(object);
            } else {
                String json = getStoredJson();
                if (TextUtils.isEmpty(json)) {
                    object = createDefault();
                    save(object);
                } else {
                    object = parseFromJson(json);
                }
            }
            if (null == object) {
                LogUtil.e("jordan", "config get null for key:" + getKey());
            }
        } catch (Exception e) {
            LogUtil.e("jordan", " " + e);
        }
        // Null when createDefault or parseFromJson returns null or throws; callers must handle it.
        return object;
    }

    private String getStoredJson() {
        return SettingCacheManager.getAppConfigCache().getString(getKey());
    }

    public abstract String getVersion();

    public abstract String serialize(T object);

    public abstract String getKey();

    public abstract T createDefault();

    @Override
    public abstract T parseFromJson(String payload);

}
