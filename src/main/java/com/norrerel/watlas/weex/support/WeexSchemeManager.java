package com.norrerel.watlas.weex.support;

import com.norrerel.watlas.weex.support.log.WeexLogger;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;

import tb.JsonUtil;

/**
 * Scheme configs of weex://host/path urls, kept in the WeexTemplateManager the Weex fragments read them from
 * (under the path's page name, as the fragments ask for it).
 */
public class WeexSchemeManager {

    public void updateScheme(String host, String path, BaseSchemeConfig config) {
        WeexTemplateManager.getInstance().getSchemeConfigManager().putSchemeConfig(pageName(path), config);
    }

    public BaseSchemeConfig getScheme(String host, String path) {
        return WeexSupportManager.getInstance().getSchemeConfigManager().parseSchemeConfig(host, pageName(path));
    }

    public void dump() {
        WeexLogger.info("WeexSchemeManager",
                JsonUtil.toJson(WeexTemplateManager.getInstance().getSchemeConfigManager().getSchemeConfigs()));
    }

    private static String pageName(String path) {
        return path != null && path.startsWith("/") ? path.substring(1) : path;
    }
}
