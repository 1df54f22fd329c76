/*
 * Keeps the SoPatch remote settings in sync. startListening registers a listener on the "SoPatch"
 * Orange namespace. Each update is applied to SoPatchConfig and written to the "AdaLace"
 * preferences, which SoPatchBootstrap.init reads on the next start.
 */
package app.startup;

import android.content.SharedPreferences;

import com.taobao.android.sopatch.common.SoPatchConfig;
import com.taobao.android.sopatch.common.SoPatchContext;
import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfig;

import java.util.Map;

public class SoPatchConfigWatcher {
    private static final String CONFIG_NAMESPACE = "SoPatch";
    private static final String LAUNCHER_NAME = "SoPatchOrangeLauncher";

    public void startListening() {
        OrangeConfig.getInstance().getConfigs(CONFIG_NAMESPACE);
        OrangeConfig.getInstance().registerListener(new String[]{CONFIG_NAMESPACE}, new OrangeConfigListener(), true);
    }

    private static class OrangeConfigListener implements OConfigListener {
        @Override
        public void onConfigUpdate(String namespace, Map<String, String> configs) {
            // Rereads the whole namespace instead of using the configs argument. A null or empty
            // result leaves both the config and the preferences untouched.
            Map<String, String> orangeConfig = OrangeConfig.getInstance().getConfigs(CONFIG_NAMESPACE);
            if (orangeConfig != null && orangeConfig.size() > 0) {
                persistConfigs(orangeConfig);
            }
        }

        private void persistConfigs(Map<String, String> orangeConfig) {
            // A ClassCastException from the in-memory update is logged, and the values are still
            // persisted.
            try {
                SoPatchConfig.update(orangeConfig);
                SoPatchLog.logMap("orange", orangeConfig);
            } catch (ClassCastException e) {
                SoPatchLog.warn(e);
            }
            SharedPreferences.Editor editor = SoPatchContext.getInstance().getContext().getSharedPreferences("AdaLace", 0).edit();
            // Each entry is stored as a string. A failing entry is logged and skipped without
            // dropping the rest.
            for (Map.Entry<String, String> item : orangeConfig.entrySet()) {
                try {
                    String k = item.getKey();
                    String v = item.getValue();
                    editor.putString(k, v);
                } catch (Exception e) {
                    SoPatchLog.warn(e);
                }
            }
            // apply writes asynchronously and returns at once.
            editor.apply();
        }
    }
}
