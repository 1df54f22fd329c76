/*
 * Keeps APM and Judge configuration strings in a concurrent map, filled from two SharedPreferences
 * files and refreshed when Orange pushes the "ykApm" or "Judge" namespace. loadLocalData must run
 * first, because onConfigUpdate refreshes only keys already in the map. Each refreshed key is
 * written back to the preferences file named after the namespace, and then JudgeConfig and
 * SkateConfig are told to reload. getStringConf reads the map and falls back to the caller's
 * default when a value is empty.
 */
package com.youku.arch.apm.youkuimpl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.orange.OrangeConfig;
import com.taobao.orange.OrangeConfigListenerV1;
import com.youku.arch.apm.core.APM;
import com.youku.arch.apm.core.ApmConfig;
import com.youku.arch.apm.skate.SkateConfig;
import com.youku.arch.judge.JudgeConfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public enum YkApmConfig implements OrangeConfigListenerV1, ApmConfig {

    /**
     * Single enum constant, so the whole process shares one map and one listener.
     */
    instance;

    private final String ORANGE_NAME_SPACE = "ykApm";
    private final String ORANGE_NAME_SPACE_JUDGE = "Judge";
    /**
     * A concurrent map, because onConfigUpdate can write to it while getStringConf reads it.
     */
    private final Map<String, String> configs = new ConcurrentHashMap<>();

    public void registerOrangeListener() {
        OrangeConfig.getInstance().registerListenerV1(new String[]{ORANGE_NAME_SPACE, ORANGE_NAME_SPACE_JUDGE}, this);
    }

    public void loadLocalData(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(ORANGE_NAME_SPACE, Context.MODE_PRIVATE);

        // A missing key still goes into the map as an empty string, which marks it as a key
        // onConfigUpdate will refresh later.
        String sample = sp.getString("mmdog_checkpoints", "");
        if (null == sample) {
            configs.put("mmdog_checkpoints", "");
        } else {
            configs.put("mmdog_checkpoints", sample);
        }

        String enabled = sp.getString("mmdog_enabled", "");
        if (null == enabled) {
            configs.put("mmdog_enabled", "");
        } else {
            configs.put("mmdog_enabled", enabled);
        }

        String pageBlackList = sp.getString("mmdog_page_black_list", "");
        if (null == pageBlackList) {
            configs.put("mmdog_page_black_list", "");
        } else {
            configs.put("mmdog_page_black_list", pageBlackList);
        }

        String[] keyArray1 = SkateConfig.getOrangeKeys();
        for (String key : keyArray1) {
            String value = sp.getString(key, "");
            if (null == value) {
                configs.put(key, "");
            } else {
                configs.put(key, value);
            }
        }


        // Judge keys are read from a separate preferences file named "Judge", matching where
        // onConfigUpdate saves them.
        SharedPreferences sp_judge = context.getApplicationContext().getSharedPreferences(ORANGE_NAME_SPACE_JUDGE, Context.MODE_PRIVATE);
        String[] keyArray = JudgeConfig.keyArray();
        for (String key : keyArray) {
            String value = sp_judge.getString(key, "");
            if (null == value) {
                configs.put(key, "");
            } else {
                configs.put(key, value);
            }
        }

    }

    @Override
    public void onConfigUpdate(String namespace, boolean isunForce) {
        Map<String, String> map = OrangeConfig.getInstance().getConfigs(namespace);
        if (map == null) {
            return;
        }
        Log.e("ykApm", "onConfigUpdate: " + namespace);
        SharedPreferences sp = APM.instance.getApplication().getSharedPreferences(namespace, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // Copies the key set so that filtering it below does not remove entries from the map
        // itself.
        Set<String> keys = new HashSet<>(configs.keySet());
        Set<String> judgeKeys = new HashSet<>(Arrays.asList(JudgeConfig.keyArray()));
        // For "Judge" only the Judge keys are kept; for "ykApm" every other key is kept, so the
        // mmdog and Skate keys are refreshed together.
        if (ORANGE_NAME_SPACE_JUDGE.equals(namespace)) {
            keys.retainAll(judgeKeys);
        } else {
            keys.removeAll(judgeKeys);
        }

        // Only keys already in the map that belong to the pushed namespace are refreshed. Keys
        // absent from the pushed map become empty, so reads fall back to the caller's default.
        for (String key : keys) {
            String newValue = map.get(key);
            if (null == newValue) {
                newValue = "";
            }
            configs.put(key, newValue);
            edit.putString(key, newValue);
        }
        // apply writes the preferences asynchronously, while the in-memory map has already been
        // updated above.
        edit.apply();
        JudgeConfig.updateConfigs();
        SkateConfig.refreshConfig();
    }

    @Override
    public String getStringConf(String key, String instead) {
        // 调试打印开启时使用固定的检测参数.
        if (UtApmReporter.isPrintEnabled()) {
            // While printing is enabled, these two keys ignore the pushed values and return the
            // fixed values below.
            if ("checkDelay".equals(key)) {
                return "3000";
            } else if ("permitHit".equals(key)) {
                return "100";
            }
        }
        String value = configs.get(key);
        // A missing key and an empty value both return the caller's instead value.
        return TextUtils.isEmpty(value) ? instead : value;
    }
}
