package com.norrerel.watlas.weex.support;

import android.content.Context;

import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;

/**
 * The Weex support entry the watlas Weex fragments use: templates and scheme configs come from WeexTemplateManager.
 * After init, it also holds the bundle, cache, hot-patch and scheme managers the Weex debug screens drive.
 */
public class WeexSupportManager {

    private static final WeexSupportManager INSTANCE = new WeexSupportManager();

    private final SchemeConfigParser schemeConfigParser = new SchemeConfigParser();

    public static WeexSupportManager getInstance() {
        return INSTANCE;
    }

    private WeexBundleManager bundleManager;
    private WeexCacheManager cacheManager;
    private WeexHotpatchManager hotpatchManager;
    private final WeexSchemeManager schemeManager = new WeexSchemeManager();

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        INSTANCE.bundleManager = new WeexBundleManager(app);
        INSTANCE.cacheManager = new WeexCacheManager(app);
        INSTANCE.hotpatchManager = new WeexHotpatchManager(app);
    }

    public WeexBundleManager getBundleManager() {
        return bundleManager;
    }

    public WeexCacheManager getCacheManager() {
        return cacheManager;
    }

    public WeexHotpatchManager getHotpatchManager() {
        return hotpatchManager;
    }

    public WeexSchemeManager getSchemeManager() {
        return schemeManager;
    }

    /**
     * Unpacks the bundle zip at zipPath as bizName's bundle; false when it can't be read.
     */
    public boolean updateBundle(String bizName, String bundleVersion, String zipPath) {
        return bundleManager.update(bizName, bundleVersion, zipPath);
    }

    /**
     * Forgets every bundle and every scheme config.
     */
    public void clearConfig() {
        bundleManager.resetAll();
        WeexTemplateManager.getInstance().getSchemeConfigManager().clear();
    }

    public void dump() {
        bundleManager.dump();
        cacheManager.dump();
        schemeManager.dump();
    }

    public WeexTemplateManager.TemplateCache getTemplateProvider() {
        return WeexTemplateManager.getInstance().getTemplateCache();
    }

    public SchemeConfigParser getSchemeConfigManager() {
        return schemeConfigParser;
    }

    public static class SchemeConfigParser {
        /**
         * The config kept for the scheme, or null.
         */
        public BaseSchemeConfig parseSchemeConfig(String url, String schemeString) {
            return WeexTemplateManager.getInstance().getSchemeConfigManager().findSchemeConfig(schemeString, url);
        }
    }
}
