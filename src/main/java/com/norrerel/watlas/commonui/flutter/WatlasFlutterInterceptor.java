package com.norrerel.watlas.commonui.flutter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor.PriorityNavigatorInterceptor;

import java.util.Map;

public class WatlasFlutterInterceptor extends PriorityNavigatorInterceptor {

    private static final String SCHEME_PREFIX = "watlas://flutter";

    @Override
    public boolean shouldIntercept(Activity activity, String targetUrl, Map<String, String> params, Bundle data) {
        return isFlutterUrl(Uri.decode(targetUrl));
    }

    @Override
    public void handleNavigator(Activity activity, String targetUrl, Map<String, String> params, Bundle data,
            int requestCode) {
        com.taobao.highavailable.b.a(System.currentTimeMillis());
        // Bundle 设置入参
        if (params != null && params.size() > 0) {
            // A Bundle is created only when there is a parameter to store. Each value is written
            // as a String and replaces any existing Bundle entry with the same key.
            for (String key : params.keySet()) {
                if (data == null) {
                    data = new Bundle();
                }
                data.putString(key, params.get(key));
            }
        }
        FlutterRouter.getInstance().openFlutterPageWithBundle(activity, targetUrl, data, requestCode);
    }

    private boolean isFlutterUrl(String targetUrl) {
        return targetUrl.startsWith(SCHEME_PREFIX);
    }
}
