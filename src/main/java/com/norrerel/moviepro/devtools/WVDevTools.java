package com.norrerel.moviepro.devtools;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.api.WVDevelopTool;

/**
 * The "WVDevTools" plugin PhaInitializer registers for PHA pages: WindVane's develop tool.
 */
public class WVDevTools extends WVDevelopTool {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        return super.execute(action, params, callback);
    }
}
