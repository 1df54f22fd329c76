/*
 * Extends the base container config with an ordered list of tabs, the index selected on entry, a
 * statistics page name and a version string. Each tab is a TabItemConfig. It names its kind by an
 * int constant, its entry URL and its title, and it may nest another tab container config.
 * createErrorConfig builds a fallback holding one Weex tab that points at the default error page.
 * Cloning copies the UI block but keeps the same tab list.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import android.text.TextUtils;

import com.norrerel.watlas.weex.support.WeexSupportDefaults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TabContainerSchemeConfig extends BaseSchemeConfig {

    private static final long serialVersionUID = 1L;

    public String version;

    //列表
    public List<TabItemConfig> tabConfigList;
    //入口时默认加载位置
    public int selectedIndex;
    //UT统计pagename
    public String utPageName;

    /**
     * 添加本地开发资源目录
     */
    @Override
    public void applyLocalPrePath(String localPrePath){
        // Passes an empty string as the new prefix.
        applyLocalPrePath(localPrePath,"");
    }

    /**
     * 添加本地开发资源目录
     */
    @Override
    public void applyLocalPrePath(String oldLocalPrePath, String newLocalPrePath) {
        if (this.tabConfigList == null) {
            return;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone is shallow, so tabConfigList and its items stay shared with the original;
        // only uiConfig is given its own copy below.
        TabContainerSchemeConfig config = (TabContainerSchemeConfig) super.clone();
        if (config.uiConfig != null) {
            config.uiConfig = (BaseSchemeConfig.UiConfig) config.uiConfig.clone();
        }
        return config;
    }

    /**
     * 创建一个出错信息的 SchemeConfig: one Weex tab showing the error page (as TabWeexSchemeConfig's).
     */
    public static TabContainerSchemeConfig createErrorConfig() {
        TabContainerSchemeConfig errorConfig = new TabContainerSchemeConfig();
        // The container and its only tab carry the same page name.
        errorConfig.utPageName = "weex404";
        errorConfig.containerType = SchemeContainerType.TAB_CONTAINER.getContainerName();
        TabItemConfig config = new TabItemConfig();
        // The type is 1 (Weex). Whether this tab passes isValid depends on getErrorPageUrl
        // returning a non-empty URL.
        config.tabType = TabItemConfig.TYPE_WEEX;
        config.utPageName = "weex404";
        config.remoteUrl = WeexSupportDefaults.getErrorPageUrl();
        config.title = "出错";
        errorConfig.tabConfigList = new ArrayList<>();
        errorConfig.tabConfigList.add(config);
        return errorConfig;
    }

    /**
     * Clone is shallow, so the nested schemeConfig and customParam map stay shared with the
     * original tab.
     */
    public static class TabItemConfig implements Serializable, Cloneable {
        private static final long serialVersionUID = 1L;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return (TabItemConfig) super.clone();
        }

        //容器类型
        public int tabType;

        //入口地址
        public String remoteUrl;

        //容器标题
        public String title;

        //内部的容器配置
        public TabContainerSchemeConfig schemeConfig;

        //是否有红点提醒
        public boolean hasRedDot;

        //当前tab切换对应的UT pageName
        public String utPageName;

        //圆角
        public int cornerRadius;

        //页面名称
        public String pageName;

        //扩展字段
        public Map<String,Object> customParam;

        /**
         * A tab is valid only when tabType is one of the four constants 0 to 3 and remoteUrl is
         * neither null nor empty. For example, tabType 4 with any URL gives false, and tabType 1
         * with "" gives false.
         */
        public boolean isValid() {
            boolean isValidTabType = tabType == TYPE_TAB_CONTAINER
                    || tabType == TYPE_WEEX
                    || tabType == TYPE_H5
                    || tabType == TYPE_FLUTTER;
            boolean isValidTabUrl = !TextUtils.isEmpty(remoteUrl);

            if (isValidTabType && isValidTabUrl) {
                return true;
            }

            return false;
        }

        /**
         * 容器类型
         * 0：tab容器
         * 1：Weex容器
         * 2：H5容器
         * 3：Flutter容器
         */
        public static final int TYPE_TAB_CONTAINER = 0;
        public static final int TYPE_WEEX = 1;
        public static final int TYPE_H5 = 2;
        public static final int TYPE_FLUTTER = 3;

    }
}
