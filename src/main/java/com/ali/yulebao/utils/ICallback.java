package com.ali.yulebao.utils;

/**
 * Result of a background job: the value on success, a status code and message on failure.
 */
public interface ICallback {
    void onSuccess(Object result);

    void onFail(int statusCode, String msg, Object msgDesc);
}
