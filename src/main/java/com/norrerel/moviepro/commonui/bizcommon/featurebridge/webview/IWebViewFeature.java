/*
 * Feature that pops a web window from a JsResultModel, looked up under PROVIDER_NAME through
 * IFeatureBridge.
 */
package com.norrerel.moviepro.commonui.bizcommon.featurebridge.webview;

import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeature;
import com.norrerel.moviepro.commonui.webview.model.JsResultModel;

/**
 * WebView的Feature
 */

public interface IWebViewFeature extends IFeature{

    // 服务实例名
    String PROVIDER_NAME = "provider_web_view";

    void popWebWindow(JsResultModel jsResultModel);
}
