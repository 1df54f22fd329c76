package com.norrerel.watlas.weex.support;

import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;

/**
 * The Weex support entry the watlas Weex fragments use: templates and scheme configs come from WeexTemplateManager.
 */
public class WeexSupportManager {

    private static final WeexSupportManager INSTANCE = new WeexSupportManager();

    private final SchemeConfigParser schemeConfigParser = new SchemeConfigParser();

    public static WeexSupportManager getInstance() {
        return INSTANCE;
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
