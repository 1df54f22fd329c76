package com.norrerel.moviepro.biz.webview.bridge;

/**
 * Webview页面代理接口
 *
 */
public interface IWebPage {
    /**
     * 设置Webview页面标题
     *
     * @param str webview页面标题
     */
    void setWebTitle(String str);
}
