/*
 * Declares the app's navigation entry points. navigatorTo opens a url with optional string params,
 * a source biz name, a callback, or an explicit activity and request code; navigatorWithBundle
 * offers the same variants with a Bundle added. generateRequestCode gives a request code for the
 * overloads that take one.
 */
package com.norrerel.watlas.service.biz.navigator;

import android.app.Activity;
import android.os.Bundle;

import com.norrerel.watlas.service.core.IWatlasService;

import java.util.Map;

public interface INavigatorService extends IWatlasService {

    String NAME = "watlas_navigator";

    void navigatorTo(String url);

    void navigatorTo(String url, Map<String, String> params);

    void navigatorTo(String url, String sourceBiz, Map<String, String> params);

    void navigatorTo(String url, Map<String, String> params, INavigatorCallback callback);

    void navigatorTo(Activity atvCtx, String url, Map<String, String> args, int requestCode, INavigatorCallback callback);

    int generateRequestCode();

    void navigatorWithBundle(String url, Bundle bundle);

    void navigatorWithBundle(String url, Map<String, String> args, Bundle bundle);

    void navigatorWithBundle(String url, String sourceBizName, Map<String, String> args, Bundle bundle);

    void navigatorWithBundle(String url, Map<String, String> args, Bundle bundle, INavigatorCallback callback);

    void navigatorWithBundle(Activity atvCtx, String url, Map<String, String> args, Bundle bundle, int requestCode,
            INavigatorCallback callback);
}
