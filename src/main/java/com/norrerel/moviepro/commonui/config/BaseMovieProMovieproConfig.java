/*
 * Stores a typed config object as JSON in the app config cache, next to a version string, and
 * rebuilds it from defaults when the stored version no longer matches. Subclasses supply the key,
 * version, default value and JSON conversion. get() reads the version, then either creates and
 * saves the default or parses the stored JSON. Both save overloads write the value before its
 * version.
 */
package com.norrerel.moviepro.commonui.config;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.setting.SettingUtil;

import java.io.Serializable;

public abstract class BaseMovieProMovieproConfig<T extends Serializable> implements IMovieproConfig<T> {
    /**
     * all get data based on config key
     */
    @NonNull
    public abstract String getKey();

    public abstract T createDefault();

    @NonNull
    public abstract String getVersion();

    @Override
    public void save(T t) {
        LogUtil.d("MovieproConfig", "create default value for " + getKey());
        try {
            SettingUtil.getAppConfigCache().set(getKey(), toJson(t));
            SettingUtil.getAppConfigCache().set(getVersionKey(), getVersion());
        } catch (Exception e) {
            LogUtil.e("MovieproConfig", " " + e);
        }
    }

    @Override
    public void save(String json) {
        LogUtil.d("MovieproConfig", "save  for " + getKey());
        try {
            SettingUtil.getAppConfigCache().set(getKey(), json);
            SettingUtil.getAppConfigCache().set(getVersionKey(), getVersion());
        } catch (Exception e) {
            LogUtil.e("MovieproConfig", " " + e);
        }
    }

    @Override
    public abstract T parseFromJson(String json);

    public abstract String toJson(T t);

    /**
     * The version sits under its own key, for example config_key_calendar gives
     * config_key_calendar_version.
     */
    private String getVersionKey() {
        return getKey() + "_version";
    }

    @Override
    public T get() {
        // A missing version reads as null, and equalsIgnoreCase(null) is false, so a first run
        // also creates and saves the default.
        String version = SettingUtil.getAppConfigCache().get(getVersionKey());
        /**
         * 先判断是否版本更新
         */
        boolean needCreateDefault = !getVersion().equalsIgnoreCase(version);
        T t = null;
        try {
            if (needCreateDefault) {
                t = createDefault();
                save(t);
            } else {
                String jsonVlaue = getStringValueFromConfig();
                // An empty stored value under a matching version also falls back to the default
                // and rewrites it.
                if (TextUtils.isEmpty(jsonVlaue)) {
                    t = createDefault();
                    save(t);
                } else {
                    t = parseFromJson(jsonVlaue);
                }
            }
            if (t == null) {
                LogUtil.e("MovieproConfig", "config get null for key:" + getKey());
            }
        } catch (Exception e) {
            // Any exception, including one from parseFromJson or createDefault, is only logged, so
            // callers can get null and must handle it.
            LogUtil.e("MovieproConfig", " " + e);
        }
        return t;
    }

    private String getStringValueFromConfig() {
        return SettingUtil.getAppConfigCache().get(getKey());
    }
}
