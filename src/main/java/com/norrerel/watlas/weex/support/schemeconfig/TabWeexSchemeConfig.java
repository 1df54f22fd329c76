/*
 * Scheme config for a tabbed Weex container, holding one TabConfig per tab and the index of the
 * tab shown first. applyLocalPrePath rewrites each tab's URL in place. createErrorConfig builds a
 * single-tab config that points at the error page.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import android.text.TextUtils;

import com.norrerel.watlas.weex.support.WeexSupportDefaults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tb.UrlUtils;

/**
 * WeexSupport Tab 容器使用的 SchemeConfig
 */
public class TabWeexSchemeConfig extends BaseSchemeConfig {

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to the first tab; this class does not check the value against the size of
     * tabConfigList.
     */
    public int selectedIndex = 0;

    public String utPageName;

    public List<TabConfig> tabConfigList;

    @Override
    public void applyLocalPrePath(String prefix) {
        // A missing tab list makes prefixing a no-op instead of a failure.
        if (tabConfigList == null) {
            return;
        }

        for (TabConfig tabConfig : tabConfigList) {
            // Tabs with a null or empty URL are skipped, so only real URLs receive the prefix.
            if (!TextUtils.isEmpty(tabConfig.remoteUrl)) {
                tabConfig.remoteUrl = UrlUtils.trimPrePath(tabConfig.remoteUrl);
                tabConfig.remoteUrl = UrlUtils.addPrePath(prefix, tabConfig.remoteUrl);
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only uiConfig is cloned here; tabConfigList and its TabConfig entries are not cloned by
        // this method, although TabConfig supports clone.
        TabWeexSchemeConfig cloneObj =(TabWeexSchemeConfig) super.clone();
        if(cloneObj.uiConfig!=null){
            cloneObj.uiConfig=(UiConfig) cloneObj.uiConfig.clone();
        }
        return cloneObj;
    }

    /**
     * Builds exactly one tab, so the default selectedIndex of 0 points at it; unlike the
     * single-container version, uiConfig is left unset.
     */
    public static TabWeexSchemeConfig createErrorConfig() {
        TabWeexSchemeConfig errorConfig = new TabWeexSchemeConfig();
        errorConfig.utPageName = "weex404";
        errorConfig.containerType = SchemeContainerType.TAB_WEEX.getContainerName();
        List<TabConfig> tabConfigs = new ArrayList<TabConfig>();
        TabConfig config = new TabConfig();
        config.utPageName = "weex404";
        config.remoteUrl = WeexSupportDefaults.getErrorPageUrl();
        config.title = "出错";
        tabConfigs.add(config);
        errorConfig.tabConfigList = tabConfigs;
        return errorConfig;
    }

    /**
     * Settings for one tab: its title, page names, bundle URL and custom parameters.
     */
    public static class TabConfig implements Serializable, Cloneable {

        private static final long serialVersionUID = 1L;

        public String title;
        public String utPageName;
        public String remoteUrl;
        public String pageName;
        public HashMap<String, Object> customParam;

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Relies on super.clone alone; customParam gets no separate copy in this method.
            TabConfig cloneObj =(TabConfig) super.clone();

            return cloneObj;
        }

    }
}
