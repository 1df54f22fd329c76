/*
 * Declares the UI helpers page JS can call: show or hide a loading view, immediately or after a
 * delay with optional throttling, show a toast, share a string map, and show, hide or query a tips
 * bar.
 */
package com.norrerel.watlas.weex.module;

import com.taobao.weex.bridge.JSCallback;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import java.util.Map;

/**
 * What page JS may call on the module registered under exportName.
 */
public interface IUiHelperAWXModule {

    String exportName = "moviepro-module-ui-helper";

    void showLoading(String msg);
    void hideLoading();
    void delayShowLoading(String msg, long delay, boolean shouldThrottle);
    void hideDelayLoading();
    void showToast(String toast, int duration);
    void share(Map<String, String> shareData);
    void showTipsBar(TipsBarBean data, JSCallback callback);
    void hideTipsBar();
    void getTipsBarStatus(JSCallback callback);
}
