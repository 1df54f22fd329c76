/*
 * Adds to HttpRequestCallback a doInBackground hook that receives the full HttpResponse and an
 * extra object.
 */
package com.norrerel.network.callback;

import com.norrerel.network.domain.HttpResponse;

public interface HttpRequestCallback1<T> extends HttpRequestCallback<T> {

    public void doInBackground(HttpResponse<T> httpResponse, Object obj);

}
