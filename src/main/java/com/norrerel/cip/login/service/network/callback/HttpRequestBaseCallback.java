/*
 * Extends the mtop SDK listener with UI-thread hooks for before sending, for success with typed
 * data and headers, and for failure with a code, message, extras and a cache flag.
 */
package com.norrerel.cip.login.service.network.callback;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;

import java.util.Map;

import mtopsdk.mtop.common.MtopListener;

public interface HttpRequestBaseCallback<T> extends MtopListener {
    @UiThread
    void onPrepare();

    @NonNull
    @UiThread
    void onSucess(T data, Object headers);

    @UiThread
    void onFail(int code, String msg, Map<String, String> extra, boolean fromCache);
}
