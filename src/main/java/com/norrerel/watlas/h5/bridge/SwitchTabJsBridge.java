/*
 * Handles the "switchTab" action sent from a web page through the WindVane bridge. execute logs
 * every call and rejects other actions. doSwitchTab parses the JSON params into a SwitchTab, asks
 * getISwitchTabFeature for the switch-tab provider registered on the hosting web view, and calls
 * it. Exactly one callback, success() or error(), goes back to the page. Each method first checks
 * the static $ipChange hook and, when the runtime reports support for that method's key, returns
 * the result of ipc$dispatch instead of running its own body.
 */
package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import app.startup.JsonUtils;

public class SwitchTabJsBridge extends WVApiPlugin {

    /**
     * Stays null unless assigned elsewhere; while null, support() is asked with no hook and each
     * method runs its own body.
     */
    private static transient IpChange $ipChange;
    private static final String ACTION_SWITCH_TAB = "switchTab";
    private static final String TAG = "SwitchTabJsBridge";

    @Override
    public boolean execute(String action, String params, WVCallBackContext wvCallBackContext) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1958260343")) {
            return ((Boolean) ipChange.ipc$dispatch("1958260343", new Object[]{this, action, params, wvCallBackContext})).booleanValue();
        }
        LogUtil.d(TAG, "execute/in action:" + action + " params = " + params);
        // Returning false tells WindVane this plugin did not handle the action, so any action
        // other than "switchTab" is left to other plugins.
        if (!ACTION_SWITCH_TAB.equals(action)) {
            return false;
        }
        doSwitchTab(params, wvCallBackContext);
        return true;
    }

    private void doSwitchTab(String params, WVCallBackContext wvCallBackContext) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1225628472")) {
            ipChange.ipc$dispatch("-1225628472", new Object[]{this, params, wvCallBackContext});
            return;
        }
        // A null parse result and a missing provider both end in error(), so the page gets a
        // failure callback in either case; success() is sent only after switchTab has been called.
        SwitchTab switchTabParam = JsonUtils.parseJson(params, SwitchTab.class);
        if (switchTabParam != null) {
            ISwitchTabFeature switchTab = getISwitchTabFeature();
            if (switchTab != null) {
                switchTab.switchTab(switchTabParam);
                wvCallBackContext.success();
                return;
            }
            wvCallBackContext.error();
            return;
        }
        wvCallBackContext.error();
    }

    private ISwitchTabFeature getISwitchTabFeature() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "799454773")) {
            return (ISwitchTabFeature) ipChange.ipc$dispatch("799454773", new Object[]{this});
        } else if (this.mWebView != null) {
            // The provider is looked up by the name "provider_switch_tab"; an object registered
            // under that name that does not implement ISwitchTabFeature is treated the same as no
            // provider.
            Object feature = this.mWebView.getJsObject("provider_switch_tab");
            if (feature != null && (feature instanceof ISwitchTabFeature)) {
                return (ISwitchTabFeature) feature;
            }
        }
        return null;
    }
}
