package com.norrerel.moviepro.commonui.weex.module;

/**
 * 路由<br/>
 * WXHybridNavigator路由组件名称
 *
 */

public interface INavigatorModule {
    /**
     * 导航到指定页面<br/>
     * @param url 跳转页面的url地址
     */
    void navigateTo(String url);

    /**
     * 关闭页面，推出WeexActivity并返回前一个页面
     */
    void finish();
}
