/*
 * Callback for a business operation's result: success delivers the value, and failure delivers an
 * error code and message.
 */
package com.norrerel.moviepro.bizcommon.splash.model;

public interface OnBizListener<T> {
    void onBizSuccess(T t);

    void onBizFail(String errorCode, String errorMessage);
}
