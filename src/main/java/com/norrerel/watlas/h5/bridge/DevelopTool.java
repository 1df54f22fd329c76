/*
 * Adds a "configCenterData" action to the WindVane developer tool plugin, which sends the config
 * center's index and configs back to the page.
 */
package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.jsbridge.api.WVDevelopTool;

import com.taobao.orange.ConfigCenter;

public class DevelopTool extends WVDevelopTool {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if ("configCenterData".equals(action)) {
            configCenterData(params, callback);
        }
        // The base execute still runs for every action, including configCenterData, and true is
        // returned in all cases.
        super.execute(action, params, callback);
        return true;
    }
    public final void configCenterData(String s, WVCallBackContext wvCallBackContext) {
        WVResult wvResult = new WVResult();
        // The result is filled with the map from ConfigCenter.getIndexAndConfigs().
        wvResult.a(ConfigCenter.getInstance().getIndexAndConfigs());
        wvCallBackContext.success(wvResult);
    }
}
