/*
 * Describes how a page container is shown: a container type string and an optional UI block. It
 * also turns that UI block into a title bar config. The static overloads chain together: a whole
 * config, or a JSON string, is reduced to a UiConfig. That UiConfig is then copied field by field
 * into a new WatlasTitleBarConfig, and a null at any step yields null. The instance method does
 * the same for this object.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;

import java.io.Serializable;

import app.startup.JsonUtils;

public class BaseSchemeConfig implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    //容器类型
    public String containerType;

    //UI样式
    public UiConfig uiConfig;


    /**
     * This is a shallow copy from Object.clone, so the clone points at the same UiConfig instance
     * unless a subclass replaces it, as TabContainerSchemeConfig does.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    public static class UiConfig implements Serializable, Cloneable {
        private static final long serialVersionUID = 1L;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return (UiConfig) super.clone();
        }

        //页面标题
        public String title;
        //是否隐藏标题栏
        public boolean hideTitlebar;
        //是否隐藏返回键
        public boolean hideBackButton;
        //是否隐藏分割线
        public boolean hideDividerLine;

        //标题栏自定义配置
        public String titlebarConfig;
        //导航的主题样式
        public String titleTheme;
        //状态栏是否透明
        public boolean transparentStatusBar;
        //页面管理的key
        public String key;
        //页面是否支持页面滑动
        public boolean enablePageScroll;
        /**
         * 关闭主题logo
         */
        public boolean hideThemeLogo;
        //页面打开动画
        public int animationType;
        //是否从左侧开始显示tab
        public boolean enTabStartLeft;
    }


    /**
     * A null config returns null here; a non-null config with a null uiConfig also ends as null in
     * the UiConfig overload.
     */
    public static WatlasTitleBarConfig sParseTitleBarConfig(BaseSchemeConfig schemeConfig) {
        if (schemeConfig != null) {
            return sParseTitleBarConfig(schemeConfig.uiConfig);
        }
        return null;
    }

    public static WatlasTitleBarConfig sParseTitleBarConfig(UiConfig uiConfig) {

        // Only the ten fields below are carried over; animationType and enTabStartLeft do not
        // reach the title bar config.
        if (uiConfig != null) {
            WatlasTitleBarConfig titleBarConfig = new WatlasTitleBarConfig();
            titleBarConfig.title = uiConfig.title;
            titleBarConfig.hideTitlebar = uiConfig.hideTitlebar;
            titleBarConfig.hideBackButton = uiConfig.hideBackButton;
            titleBarConfig.hideDividerLine = uiConfig.hideDividerLine;
            titleBarConfig.titlebarConfig = uiConfig.titlebarConfig;
            titleBarConfig.titleTheme = uiConfig.titleTheme;
            titleBarConfig.transparentStatusBar = uiConfig.transparentStatusBar;
            titleBarConfig.key = uiConfig.key;
            titleBarConfig.enablePageScroll = uiConfig.enablePageScroll;
            titleBarConfig.hideThemeLogo = uiConfig.hideThemeLogo;
            return titleBarConfig;
        }
        return null;
    }

    public static WatlasTitleBarConfig sParseTitleBarConfig(String schemeConfig) {

        if (schemeConfig != null) {
            // JsonUtils.parseJson maps the string onto a UiConfig, and its result then goes
            // through the null check of the overload above.
            return sParseTitleBarConfig(JsonUtils.parseJson(schemeConfig, UiConfig.class));
        }

        return null;
    }

    public WatlasTitleBarConfig parseTitleBarConfig() {
        return sParseTitleBarConfig(this.uiConfig);
    }

    /**
     * 添加本地开发资源目录
     */
    public void applyLocalPrePath(String localPrePath) {


    }

    /**
     * 添加本地开发资源目录
     */
    public void applyLocalPrePath(String oldLocalPrePath, String newLocalPrePath) {

    }
}
