package com.norrerel.watlas.weex.support;

import android.text.TextUtils;

import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.widget.ICallback;
import com.norrerel.watlas.weex.support.widget.WeexCacheLoadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Templates the app holds for Weex page urls and the scheme configs of Weex containers. Nothing is downloaded here:
 * a url with no template in the cache is rendered from the url itself, and a scheme with no config gets none.
 */
public class WeexTemplateManager {

    private static final WeexTemplateManager INSTANCE = new WeexTemplateManager();

    private final TemplateCache templateCache = new TemplateCache();
    private final TemplateLoader templateLoader = new TemplateLoader();
    private final SchemeConfigManager schemeConfigManager = new SchemeConfigManager();

    public static WeexTemplateManager getInstance() {
        return INSTANCE;
    }

    public TemplateCache getTemplateCache() {
        return templateCache;
    }

    public TemplateLoader getTemplateLoader() {
        return templateLoader;
    }

    public SchemeConfigManager getSchemeConfigManager() {
        return schemeConfigManager;
    }

    public class TemplateCache {
        private final Map<String, String> templates = new HashMap<>();

        public void putTemplate(String url, String template) {
            templates.put(url, template);
        }

        /**
         * The cached template of url, or null when there is none (or useCache is false).
         */
        public String getTemplate(String url, boolean useCache) {
            return useCache && url != null ? templates.get(url) : null;
        }

        public void loadTemplate(String url, WeexCacheLoadMode mode, ICallback<String> callback) {
            String template = mode == WeexCacheLoadMode.FORCE_RELOAD ? null : getTemplate(url, true);
            if (callback == null) {
                return;
            }
            if (template != null) {
                callback.onSuccess(template);
            } else {
                callback.onFail(-1, "no template for " + url, null);
            }
        }
    }

    public class TemplateLoader {
        public String loadTemplate(String url, boolean useCache) {
            return templateCache.getTemplate(url, useCache);
        }
    }

    public class SchemeConfigManager {
        private final Map<String, BaseSchemeConfig> configs = new HashMap<>();

        public void putSchemeConfig(String scheme, BaseSchemeConfig config) {
            configs.put(scheme, config);
        }

        public Map<String, BaseSchemeConfig> getSchemeConfigs() {
            return configs;
        }

        public void clear() {
            configs.clear();
        }

        /**
         * The config kept for scheme, or null.
         */
        public BaseSchemeConfig findSchemeConfig(String scheme, String matchUrl) {
            return TextUtils.isEmpty(scheme) ? null : configs.get(scheme);
        }
    }
}
