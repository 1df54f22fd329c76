/*
 * Raw-typed HttpRequestCallback whose three methods do nothing, so a subclass can override just
 * the callbacks it needs.
 */
package com.norrerel.login.service.network.callback;

import java.util.Map;

public class HttpRequestCallbackProxy implements HttpRequestCallback {
    @Override
    public void onPrepare() {
        //nothing
    }

    @Override
    public void onFail(int code, String msg, Map extra, boolean isSysError, Object result) {
        //nothing

    }

    @Override
    public void onSucess(Object result, Object context) {
        //nothing

    }
}
