/*
 * Navigator service named "watlas_navigator" whose navigatorTo and navigatorWithBundle overloads
 * return without acting, so no page is opened and no INavigatorCallback method is ever called.
 */
package com.norrerel.watlas.service.biz.navigator;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class NavigatorServiceImpl implements INavigatorService {

    @Override
    public String getServiceName() {
        return "watlas_navigator";
    }

    @Override
    public void notifyServiceRegistered(String appName) {

    }

    @Override
    public void navigatorTo(String url) {
    }

    @Override
    public void navigatorTo(String url, Map<String, String> params) {

    }

    @Override
    public void navigatorTo(String url, String sourceBiz, Map<String, String> params) {

    }

    @Override
    public void navigatorTo(String url, Map<String, String> params, INavigatorCallback callback) {}

    /**
     * The Activity, requestCode and callback are ignored; nothing is started for a result.
     */
    @Override
    public void navigatorTo(Activity atvCtx, String url, Map<String, String> args,
            int requestCode, INavigatorCallback callback) {
    }

    /**
     * Returns 0 on every call; no counter or other state is kept between calls.
     */
    @Override
    public int generateRequestCode() {
        return 0;
    }

    /**
     * The Bundle and any args or source name are dropped; none of these overloads changes state.
     */
    @Override
    public void navigatorWithBundle(String url, Bundle bundle) {
    }

    @Override
    public void navigatorWithBundle(String url, Map<String, String> args, Bundle bundle) {
    }

    @Override
    public void navigatorWithBundle(String url, String sourceBizName, Map<String, String> args,
            Bundle bundle) {
    }

    @Override
    public void navigatorWithBundle(String url, Map<String, String> args, Bundle bundle,
            INavigatorCallback callback) {
    }

    @Override
    public void navigatorWithBundle(Activity atvCtx, String url, Map<String, String> args,
            Bundle bundle, int requestCode, INavigatorCallback callback) {
    }
}
