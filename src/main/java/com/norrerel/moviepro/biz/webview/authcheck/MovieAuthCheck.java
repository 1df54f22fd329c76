/*
 * Decides whether a WindVane JS API call may run, and lets every call through because isLogin
 * always returns true whatever the URL, namespace, method or parameters.
 */
package com.norrerel.moviepro.biz.webview.authcheck;

import android.taobao.windvane.jsbridge.WVJSAPIAuthCheck;

public class MovieAuthCheck implements WVJSAPIAuthCheck {
    @Override
    public boolean apiAuthCheck(String url, String namespace, String methodname, String parameters) {
        //TODO: 暂时认为都是登录状态
        return isLogin();
    }

    private boolean isLogin() {
        return true;
    }
}
