/*
 * Raw-typed HttpRequestCallback whose methods are all empty, so it can stand in where a callback
 * is required and ignore every event, or be subclassed to override only some.
 */
package com.norrerel.network.callback;

public class HttpRequestCallbackProxy implements HttpRequestCallback {


    @Override
    public void onPrepare() {

    }

    @Override
    public void onSucess(Object data, Object request) {

    }

    @Override
    public void onFail(int code, String error, boolean fromCache) {

    }

    @Override
    public void onHitCache(Object data, boolean fromCache) {

    }

    @Override
    public void onInterceptered() {

    }
}
