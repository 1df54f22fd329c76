/*
 * Supplies the remote .so loader's online configuration from a local ConfigStore, which the nested
 * OrangeConfigSync fills from Orange config pushes. loadConfigs registers the current ABI with
 * OrangeConfigReader and parses the stored index JSON into a SoIndexData. getSoIndexData returns
 * null until a non-empty index has been parsed. The switch queries read ConfigStore again on every
 * call, so they reflect whatever OrangeConfigSync last wrote, falling back to false or the
 * caller's default. Listener registration is static and separate from any instance, so the
 * initializer sets it up before constructing this class.
 */
package com.taobao.android.remoteso.tbadapter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.taobao.android.remoteso.index.SoIndexData;
import com.taobao.android.remoteso.log.RSoLog;
import com.taobao.android.remoteso.onlineconfig.IRSoConfig;
import com.taobao.android.remoteso.runtime.IRSoRuntime;
import com.taobao.android.remoteso.util.StringUtils;
import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfig;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import tb.ConfigStore;
import tb.OrangeConfigReader;

class ConfigTaobaoImpl implements IRSoConfig {
    /**
     * Candidate key under which the current ABI is registered with OrangeConfigReader in
     * loadConfigs.
     */
    private static final String ABI_KEY = "abi";

    @NonNull
    private final Application application;
    @NonNull
    private final IRSoRuntime runtime;
    @NonNull
    private final AtomicReference<SoIndexData> soIndexData = new AtomicReference<>(null);

    ConfigTaobaoImpl(@NonNull Application app, @NonNull IRSoRuntime runtime) {
        this.application = app;
        this.runtime = runtime;
    }

    @WorkerThread
    public void loadConfigs() {
        // The two steps sit in separate try blocks, so a failed candidate registration does not
        // stop the index from loading, and neither failure is thrown to the caller.
        try {
            // 1、 add orange candidate
            OrangeConfigReader.addCandidate(ABI_KEY, runtime.getCurrentAbi());
            RSoLog.info("config ->  add orange candidate,  success ");
        } catch (Throwable e) {
            RSoLog.error("config -> add orange candidate error ", e);
        }

        try {
            // 2. load index
            String indexContent = ConfigStore.getString(application, ConfigConstants.GROUP_INDEX, ConfigConstants.KEY_INDEX_STRING, null);
            // A null or empty string, or the marker "empty" in any letter case, leaves the
            // previously held index in place rather than clearing it.
            if (StringUtils.isEmpty(indexContent) || ConfigConstants.EMPTY_CUSTOM_CONTENT.equalsIgnoreCase(indexContent)){
                RSoLog.info("config ->  custom index content  is empty");
            } else {
                // If parsing throws, the catch below logs it and soIndexData keeps its previous
                // value.
                SoIndexData data = JSON.parseObject(indexContent, SoIndexData.class);
                soIndexData.set(data);
                RSoLog.info("config ->  load index data from config,  success ");
            }
        } catch (Throwable e) {
            RSoLog.error("config -> load index data from config", e);
        }
    }

    @Override
    public boolean isGlobalDisabled() {
        // Returns false when the switch group holds no value for the key.
        return ConfigStore.getBoolean(application, ConfigConstants.GROUP_SWITCH, ConfigConstants.KEY_GLOBAL_DISABLED, false);
    }

    @Override
    public boolean isLibDisabled(@Nullable String soNameNoExt) {
        // The name without extension is looked up in the stored list of disabled libraries.
        return ConfigStore.listContains(application, ConfigConstants.GROUP_SWITCH, ConfigConstants.KEY_LIB_DISABLED_LIST, soNameNoExt);
    }

    @Override
    public boolean isOnDemandFetchBlacklisted(@Nullable String soNameNoExt) {
        return ConfigStore.listContains(application, ConfigConstants.GROUP_SWITCH, ConfigConstants.KEY_BLACKLIST_ON_DEMAND_FETCH_LIBS, soNameNoExt);
    }

    @Override
    public boolean isPrefetchDisabled() {
        return ConfigStore.getBoolean(application, ConfigConstants.GROUP_SWITCH, ConfigConstants.KEY_PREFETCH_DISABLED, false);
    }

    @Override
    public long getPrefetchIntervalMs(long defaultMs) {
        // Returns the caller's defaultMs when no interval has been stored.
        return ConfigStore.getLong(application, ConfigConstants.GROUP_SWITCH, ConfigConstants.KEY_PREFETCH_INTERVAL_MS, defaultMs);
    }

    @Override
    public boolean isPreferSysLoad(@Nullable String soNameNoExt) {
        // The blacklist is keyed per library and ABI; for example "foo" on ABI "arm64-v8a" gives
        // "foo+arm64-v8a", and a null name concatenates as "null+arm64-v8a".
        String key = soNameNoExt + "+" + runtime.getCurrentAbi();
        // Negated, so the system load is preferred unless this exact name+ABI pair is listed,
        // which makes true the result when nothing is stored.
        return !ConfigStore.listContains(application, ConfigConstants.GROUP_SWITCH, ConfigConstants.KEY_LOAD_PREFER_SYS_LOAD_BLACKLIST, key);
    }

    @Nullable
    public SoIndexData getSoIndexData() {
        return this.soIndexData.get();
    }

    /**
     * Group and key names shared by the readers above and by OrangeConfigSync; a key that differs
     * between the two sides would never be seen.
     */
    private interface ConfigConstants {
        String GROUP_INDEX = "SwallowsRemoteSoIndex";
        String KEY_INDEX_STRING = "key_remote_so_index_string";
        String EMPTY_CUSTOM_CONTENT = "empty";

        String GROUP_SWITCH = "SwallowsRemoteSoSwitch";
        String KEY_GLOBAL_DISABLED = "key_global_disabled";
        String KEY_LIB_DISABLED_LIST = "key_lib_disabled_list";
        String KEY_BLACKLIST_ON_DEMAND_FETCH_LIBS = "key_blacklist_on_demand_fetch_libs";
        String KEY_PREFETCH_DISABLED = "key_prefetch_disabled";
        String KEY_PREFETCH_INTERVAL_MS = "key_prefetch_interval_ms";
        String KEY_LOAD_PREFER_SYS_LOAD_BLACKLIST = "key_load_prefer_sys_load_blacklist";
    }

    static class OrangeConfigSync {
        static void registerListener2(Application app) {
            // Both groups go to one listener, which branches on the group name in
            // updateLocalConfig.
            OrangeConfig.getInstance().registerListener(
                    new String[]{ConfigConstants.GROUP_SWITCH, ConfigConstants.GROUP_INDEX},
                    new OConfigListener() {
                        @Override
                        public void onConfigUpdate(String groupName, Map<String, String> map) {
                            updateLocalConfig(app, groupName, map);
                        }
                    }, true);
        }

        /**
         * For the switch group it writes every current key-value of that group, not only the
         * changed ones; for the index group it stores the raw custom content string. Other groups
         * are ignored, and errors are logged instead of thrown.
         */
        private static void updateLocalConfig(Application app, String group, Map<String, String> changedMap) {
            try {
                if (ConfigConstants.GROUP_SWITCH.equals(group)) {
                    Map<String, String> orangeAllKVs = OrangeConfigReader.getConfigs(group);
                    ConfigStore.putAll(app, ConfigConstants.GROUP_SWITCH, orangeAllKVs);
                    RSoLog.info("config ->  updated " + ConfigConstants.GROUP_SWITCH);
                    RSoLog.debug("config -> orange allKVs=" + orangeAllKVs.toString());

                } else if (ConfigConstants.GROUP_INDEX.equals(group)) {
                    // Only the stored string changes here; the parsed index in memory is refreshed
                    // only when loadConfigs runs again.
                    ConfigStore.putString(app, ConfigConstants.GROUP_INDEX, ConfigConstants.KEY_INDEX_STRING,
                            OrangeConfigReader.getCustomConfig(ConfigConstants.GROUP_INDEX, null));
                    RSoLog.info("config ->  updated " + ConfigConstants.GROUP_INDEX );
                }
            } catch (Throwable e) {
                RSoLog.error("config ->  updateLocalConfigs", e);
            }
        }
    }
}
