/*
 * Scheme config for a single Weex container that loads one remote bundle URL. The
 * applyLocalPrePath override rewrites that URL, and clone also copies uiConfig. Two static helpers
 * either build a ready-made error config or fill in missing defaults on an existing config.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import com.norrerel.watlas.weex.support.WeexSupportDefaults;

import java.util.HashMap;

import tb.UrlUtils;

/**
 * 单Weex容器使用的 SchemeConfig
 */
public class SingleWeexSchemeConfig extends BaseSchemeConfig {

    private static final long serialVersionUID = 1L;

    public String utPageName;
    /**
     * 默认加载的 远程Weex bundle url
     */
    public String remoteUrl;

    public HashMap<String, Object> customParam;

    @Override
    public void applyLocalPrePath(String prefix) {
        // Trims any prefix first and then adds the given one, and both steps act on remoteUrl in
        // place.
        remoteUrl = UrlUtils.trimPrePath(remoteUrl);
        remoteUrl = UrlUtils.addPrePath(prefix, remoteUrl);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Only uiConfig gets its own clone here; this method does not touch customParam.
        SingleWeexSchemeConfig cloneObj =(SingleWeexSchemeConfig) super.clone();
        if(cloneObj.uiConfig!=null){
            cloneObj.uiConfig=(UiConfig) cloneObj.uiConfig.clone();
        }
        return cloneObj;
    }

    /**
     * 创建一个出错信息的 SchemeConfig
     */
    public static SingleWeexSchemeConfig createErrorConfig() {
        // Points at the default error page, marks the page "weex404", tags the container as
        // "singleWeex" and gives the UI an error title.
        SingleWeexSchemeConfig errorConfig = new SingleWeexSchemeConfig();
        errorConfig.remoteUrl = WeexSupportDefaults.getErrorPageUrl();
        errorConfig.utPageName = "weex404";
        errorConfig.containerType = SchemeContainerType.SINGLE_WEEX.getContainerName();
        UiConfig uiConfig = new UiConfig();
        uiConfig.title = "出错";
        errorConfig.uiConfig = uiConfig;
        return errorConfig;
    }

    /**
     * 确保 SchemeConfig 有效
     */
    public static void ensureConfigValid(SingleWeexSchemeConfig schemeConfig) {
        // The argument must not be null because it is dereferenced without a check. Only a null
        // utPageName or a null uiConfig is filled in, and remoteUrl is left as it is.
        if (schemeConfig.utPageName == null) {
            schemeConfig.utPageName = "unknown";
        }

        if (schemeConfig.uiConfig == null) {
            schemeConfig.uiConfig = new UiConfig();
        }
    }
}
