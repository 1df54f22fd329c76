/*
 * Lets a host prepare AppWorker and IWebView environments, supply app info, run a named plugin
 * method and vet navigation URLs.
 */
package com.taobao.pha.core;

import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.appworker.AppWorker;
import com.taobao.pha.core.ui.view.IWebView;

public interface IExternalMethodChannel {
    interface IExternalAbilityCallback {

        void onSuccess(JSONObject jsonObject);

        void onFail(String errorMessage);
    }

    void configExternalEnvForWorker(AppWorker worker);

    void configExternalEnvForRender(IWebView webView);

    JSONObject getAppInfo();

    /**
     * Results arrive through onSuccess or onFail on the callback, not as a return value.
     */
    void callExternalAbility(
            String pluginName,
            String methodName,
            JSONObject args,
            IExternalAbilityCallback callback);

    boolean isNavigateInnerDomainValid(String url);
}
