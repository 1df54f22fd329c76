/*
 * Callback contract for one request: prepare, success with the request object, failure with code
 * and cache flag, interception and cache hit; extends MtopListener.
 */
package com.norrerel.network.callback;

import mtopsdk.mtop.common.MtopListener;

/**
 * 基本的callback
 *
 * @param <T>
 */
public interface HttpRequestBaseCallback<T> extends MtopListener {

    public void onPrepare();

    public void onSucess(T data, Object request);

    public void onFail(int code, String error, boolean fromCache);

    public void onInterceptered();

    public void onHitCache(T data, boolean fromCache);

}
