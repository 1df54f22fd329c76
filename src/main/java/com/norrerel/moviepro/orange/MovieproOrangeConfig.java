/*
 * Static helpers that read values from the OrangeConfig singleton, by default from GROUP_NAME.
 * Every single-value read goes through getConfigString, which turns the literal "none" into null.
 * The typed getters build on it, parsing JSON with fastjson or parsing booleans and ints. Parse
 * failures are logged or swallowed, and the getter returns null, false or the supplied default
 * instead of throwing.
 */
package com.norrerel.moviepro.orange;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.taobao.orange.OrangeConfig;

import java.util.Map;

/**
 * Orange 配置中心
 */
public class MovieproOrangeConfig {

    /**
     * Orange 分组
     */
    public static final String GROUP_NAME = "moviepro_android_config";

    /**
     * 默认值
     */
    public static final String DEFAULT_VALUE = "none";

    private static final String logTag = "orange_" + MovieproOrangeConfig.class.getSimpleName();

    public static <T> T getObjectConfig(final Class<T> clazz, String key) {
        return getObjectConfigWithDefault(clazz, key, null);
    }

    /**
     * A null or empty value, including a stored "none" already turned into null, returns null
     * without parsing. A parse exception is logged and also yields null.
     */
    public static <T> T getObjectConfigWithDefault(final Class<T> clazz, String key, String defaultValue) {
        String value = getMovieproConfigValue(key, defaultValue);
        T result = null;
        if (TextUtils.isEmpty(value)) {
            return result;
        }
        try {
            result = JSON.parseObject(value, clazz);
        } catch (Exception e) {
            LogUtil.e(logTag, e.toString());
        }
        return result;
    }

    /**
     * Parses a JSON array such as ["a","b"] into a String[]. A null, unparsable or empty result
     * returns null, so callers never get a zero-length array.
     */
    public static String[] getStringArrayConfigInGroup(String group, String key) {
        String ret = getConfigString(group, key, DEFAULT_VALUE);
        String[] array = null;
        //如果配置为none 则不处理
        if (!DEFAULT_VALUE.equals(ret)) {
            try {
                array = JSON.parseObject(ret, new TypeReference<String[]>() {
                });
            } catch (Exception e) {
                LogUtil.e(logTag, String.valueOf(e), e);
            }
            if (array != null && array.length > 0) {
                LogUtil.d(logTag, "ConfigCenterStrings:" + array);
                return array;
            }
        }
        return null;
    }

    /**
     * Same parsing and null rules as getStringArrayConfigInGroup, but reads from GROUP_NAME.
     */
    public static String[] getStringArrayConfig(String key) {
        String ret = getMovieproConfigValue(key, DEFAULT_VALUE);
        String[] array = null;
        //如果配置为none 则不处理
        if (!DEFAULT_VALUE.equals(ret)) {
            try {
                array = JSON.parseObject(ret, new TypeReference<String[]>() {
                });
            } catch (Exception e) {
                LogUtil.e(logTag, String.valueOf(e), e);
            }
            if (array != null && array.length > 0) {
                LogUtil.d(logTag, "ConfigCenterStrings:" + array);
                return array;
            }
        }
        return null;
    }

    /**
     * 全部配置
     */
    public static Map<String, String> getMovieproConfigs() {
        return OrangeConfig.getInstance().getConfigs(GROUP_NAME);
    }

    /**
     * 获取指定组配置
     */
    public static Map<String, String> getGroupConfigs(String group) {
        return OrangeConfig.getInstance().getConfigs(group);
    }

    /**
     * 获取自定义配置
     */
    public static String getGroupCustomConfig(String group) {
        return getCustomConfigValue(group, DEFAULT_VALUE);
    }

    public static String getMovieproConfigString(String key) {
        return getConfigString(GROUP_NAME, key, DEFAULT_VALUE);
    }

    public static String getMovieproConfigValue(String key, String defaultValue) {
        return getConfigString(GROUP_NAME, key, defaultValue);
    }

    /**
     * 配置值为none时返回null
     */
    public static String getConfigString(String groupName, String key, String defaultValue) {

        String ret = OrangeConfig.getInstance().getConfig(groupName, key, defaultValue);

        // Only the exact text "none" maps to null, so "None" stays "None". A defaultValue of
        // "none" also comes back as null.
        ret = DEFAULT_VALUE.equals(ret) ? null : ret;

        LogUtil.d(logTag, "getConfigString, key:" + key + "   ret:" + ret);
        return ret;
    }

    public static String getCustomConfigValue(String groupName, String key) {

        String customConfig = OrangeConfig.getInstance().getCustomConfig(groupName, key);

        // Same "none"-to-null rule as getConfigString, applied to the group's custom config.
        customConfig = DEFAULT_VALUE.equals(customConfig) ? null : customConfig;

        LogUtil.d(logTag, "getConfigCustom, groupName:" + groupName + "   ret:" + customConfig);
        return customConfig;
    }

    public static boolean getConfigBoolean(String groupName, String key, String defaultValue) {
        String strValue = getConfigString(groupName, key, defaultValue);
        boolean res = false;
        // Boolean.parseBoolean gives true only for "true", ignoring case. "yes", "1" or any other
        // text gives false, as does a null or empty value.
        if (!StringUtil.isEmpty(strValue)) {
            try {
                res = Boolean.parseBoolean(strValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return res;
    }

    /**
     * Orange Int ，配置不存在时返回默认值
     *
     * @param defaultValue 默认值
     */
    public static int getConfigInt(String groupName, String key, int defaultValue) {
        // Reads with a null default, so an absent value or "none" hits the empty check and returns
        // defaultValue. Text such as "12a", or a number outside the int range, throws
        // NumberFormatException; that is swallowed and defaultValue comes back. "42" returns 42.
        String value = getConfigString(groupName, key, null);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            defaultValue = Integer.parseInt(value);
        } catch (NumberFormatException e) {
        }
        return defaultValue;
    }
}
