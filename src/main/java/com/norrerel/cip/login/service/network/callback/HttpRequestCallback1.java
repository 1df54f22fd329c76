/*
 * Adds a worker-thread hook, doInBackground, which receives the wrapped response and headers next
 * to the UI-thread success and failure hooks.
 */
package com.norrerel.cip.login.service.network.callback;

import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.norrerel.cip.login.service.network.domain.HttpResponse;

public interface HttpRequestCallback1<T> extends HttpRequestCallback<T> {
    @NonNull
    @WorkerThread
    void doInBackground(HttpResponse<T> response, Object headers);
}
