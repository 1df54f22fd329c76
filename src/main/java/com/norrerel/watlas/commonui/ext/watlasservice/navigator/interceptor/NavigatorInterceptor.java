package com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/**
 * A hook WatlasNavigatorService asks before routing a URL; the first that intercepts handles it.
 * Ordered by priority (PriorityNavigatorInterceptor).
 */
public interface NavigatorInterceptor extends Comparable {
    int priority();

    boolean shouldIntercept(Activity activity, String targetUrl, Map<String, String> params, Bundle data);

    void handleNavigator(Activity activity, String targetUrl, Map<String, String> params, Bundle data, int requestCode);
}
