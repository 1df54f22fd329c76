/*
 * Reads the APMWhitePageEye group from OrangeConfig and applies its remote values to the
 * white-screen detector. start requests the group once and registers a listener; on each update
 * the listener re-reads the whole group and applies a sampling rate, a page blacklist and three
 * text lists, then passes the remaining keys to SwitchConfig. The lists are only added to and
 * never cleared, so entries from earlier updates and from DefaultTextsExecutor stay in place.
 */
package com.taobao.monitor.terminator;

import android.app.Application;
import android.text.TextUtils;

import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfig;

import java.util.Map;

import app.startup.SwitchConfig;
import app.startup.ErrorTexts;
import app.startup.ConfigStore;
import app.startup.PageFilter;
import app.startup.Logger;

public class WhitePageConfigLauncher {

    private static final String WHITE_PAGE_TAG = "APMWhitePageEye";
    private static final String LAUNCHER_TAG = "GodEyeOrangeLauncher";

    /**
     * 组件启动
     */
    public void start(Application application, Map<String, Object> params) {
        // The returned map is discarded here; values are applied only when the listener fires.
        OrangeConfig.getInstance().getConfigs(WHITE_PAGE_TAG);
        OrangeConfig.getInstance().registerListener(new String[]{WHITE_PAGE_TAG},
                new OrangeConfigListener(), true);
    }

    private static class OrangeConfigListener implements OConfigListener {
        @Override
        public void onConfigUpdate(String s, Map<String, String> offlineConfig) {
            // The map passed to the callback is ignored and the group is fetched again by name; a
            // missing or empty group changes nothing.
            Map<String, String> onlineConfig = OrangeConfig.getInstance().getConfigs(WHITE_PAGE_TAG);
            if (onlineConfig == null || onlineConfig.size() <= 0) {
                return;
            }
            applyConfigs(onlineConfig);
        }

        /**
         * 应用在线配置
         */
        private void applyConfigs(Map<String, String> configs) {
            // A value that does not parse as a float is logged and skipped, which leaves the
            // stored rate unchanged; TerminatorInitializer reads the rate only during init.
            String rate = configs.get("");
            try {
                if (!TextUtils.isEmpty(rate)) {
                    ConfigStore.putFloat("", Float.valueOf(rate));
                }
            } catch (Exception e) {
                Logger.error(e);
            }

            String activities = configs.get("BlackUrls");
            if (activities != null) {
                // Values are semicolon-separated, e.g. "a.A;;b.B" yields a.A and b.B, and the
                // empty middle item is skipped by the isEmpty check.
                String[] arr = activities.split(";");
                for (String activity : arr) {
                    if (!TextUtils.isEmpty(activity)) {
                        PageFilter.addBlackPage(activity);
                    }
                }
                // Each consumed key is removed from the fetched map so that SwitchConfig gets only
                // the keys not handled here; the rate key is read but not removed, so it reaches
                // SwitchConfig too.
                configs.remove("BlackUrls");
            }

            String severTexts = configs.get("SERVER_ERROR_TEXTS");
            if (severTexts != null) {
                String[] arr = severTexts.split(";");
                for (String text : arr) {
                    if (!TextUtils.isEmpty(text)) {
                        ErrorTexts.SERVER_ERROR_TEXTS.add(text);
                    }
                }
                configs.remove("SERVER_ERROR_TEXTS");
            }

            String featureTexts = configs.get("FEATURE_TEXTS");
            if (featureTexts != null) {
                String[] arr = featureTexts.split(";");
                for (String text : arr) {
                    if (!TextUtils.isEmpty(text)) {
                        ErrorTexts.FEATURE_TEXTS.add(text);
                    }
                }
                configs.remove("FEATURE_TEXTS");
            }

            String normalTexts = configs.get("NORMAL_TEXTS");
            if (normalTexts != null) {
                String[] arr = normalTexts.split(";");
                for (String text : arr) {
                    if (!TextUtils.isEmpty(text)) {
                        ErrorTexts.NORMAL_TEXTS.add(text);
                    }
                }
                configs.remove("NORMAL_TEXTS");
            }

            // Receives the fetched map minus the four list keys handled above.
            SwitchConfig.updateConfigs(configs);
        }
    }

}
