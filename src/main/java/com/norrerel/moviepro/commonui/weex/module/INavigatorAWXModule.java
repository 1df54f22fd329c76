/*
 * Contract for page navigation from JS: plain jumps, jumps that deliver a result to a callback,
 * and closing the current page with or without a result. NavigatorAWXModule pairs finishWithResult
 * on the opened page with the callback that navigateForResult gave on the opener.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.norrerel.moviepro.commonui.weex.AWeexConstant;
import com.norrerel.moviepro.commonui.weex.module.model.WeexResultModel;
import com.taobao.weex.bridge.JSCallback;

import java.util.Map;

/**
 * jsbridge 新增的方法,需要给上版本号
 */
public interface INavigatorAWXModule {

    String exportName = "moviepro-module-navigator";
    String version = "1.1.0";
    String minAWeexVersion = AWeexConstant.minAWeexVersion;
    String minWeexVersion = AWeexConstant.minWeexVersion;

    /**
     * 跳转至 url 指定的页面，不带 options
     */
    void navigateTo(String url);

    /**
     * 跳转至 uri 指定的页面
     */
    void navigateTo(String url, Map<String, String> options);

    /**
     * 跳转至 url 指定的页面，并在 callback 里获取返回值
     */
    void navigateForResult(String url, Map<String, String> options, JSCallback callback);

    /**
     * 关闭当前页面
     */
    void finish();

    /**
     * 关闭当前页面并带上返回值
     */
    void finishWithResult(WeexResultModel data);
}
