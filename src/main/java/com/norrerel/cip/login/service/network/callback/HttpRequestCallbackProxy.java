/*
 * No-op implementation of the raw HttpRequestCallback; all three hooks have empty bodies, so a
 * subclass overrides only the ones it needs.
 */
package com.norrerel.cip.login.service.network.callback;

import android.support.annotation.NonNull;

import java.util.Map;

public class HttpRequestCallbackProxy implements HttpRequestCallback {
    public void onPrepare() {

    }

    @NonNull
    public void onSucess(Object data, Object headers) {

    }

    public void onFail(int code, String msg, Map extra, boolean fromCache) {

    }
}
