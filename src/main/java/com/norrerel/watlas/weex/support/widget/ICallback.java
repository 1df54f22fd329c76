package com.norrerel.watlas.weex.support.widget;

/**
 * Result of an asynchronous Weex support task.
 */
public interface ICallback<T> {

    void onSuccess(T data);

    void onFail(int code, String message, Object data);
}
