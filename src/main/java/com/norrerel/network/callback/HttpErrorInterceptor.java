package com.norrerel.network.callback;

/**
 * Interceptor that also sees errors; returning true consumes the error.
 */
public interface HttpErrorInterceptor<T> extends HttpInterceptor<T> {
    boolean onError(int errorCode, String errorMsg);
}
