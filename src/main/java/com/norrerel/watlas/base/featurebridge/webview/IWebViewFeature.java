package com.norrerel.watlas.base.featurebridge.webview;

import com.norrerel.watlas.base.featurebridge.IFeature;

/**
 * The web page container, as its bridges reach it ("provider_web_view").
 */
public interface IWebViewFeature extends IFeature {
    String PROVIDER_NAME = "provider_web_view";

    /** Closes the page, handing the result to the page that opened it. */
    void popWebWindow(JsResultModel jsResultModel);
}
