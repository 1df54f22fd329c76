/*
 * Declares the navigation calls page JS can make: open a url with optional params, open one for a
 * result delivered to a callback, finish with or without a result, mark and pop back to window
 * anchors, and open a url in an external browser.
 */
package com.norrerel.watlas.weex.module;

import com.taobao.weex.bridge.JSCallback;
import com.norrerel.watlas.weex.model.WeexResultModel;
import java.util.Map;

/**
 * What page JS may call on the module registered under exportName.
 */
public interface INavigatorAWXModule {

    String exportName = "moviepro-module-navigator";

    void navigateTo(String url);
    void navigateTo(String url, Map<String, String> params);
    void navigateForResult(String url, Map<String, String> params, JSCallback callback);
    void finish();
    void finishWithResult(WeexResultModel localResultModel);
    void addWindowAnchor(String param, JSCallback callback);
    void popToWindow(String param, JSCallback callback);
    void openExternalBrowser(String url, JSCallback jsCallback);
}
