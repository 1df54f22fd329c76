package com.norrerel.watlas.weex.support.schemeconfig;

/**
 * 弹层Weex容器使用的 SchemeConfig
 */
public class PopupWeexSchemeConfig extends SingleWeexSchemeConfig {
}
