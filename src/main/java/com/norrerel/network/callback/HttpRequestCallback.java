package com.norrerel.network.callback;

import com.norrerel.network.domain.HttpResponse;

/**
 * Callback that receives the whole HttpResponse of T.
 */
public interface HttpRequestCallback<T> extends HttpRequestBaseCallback<HttpResponse<T>> {
}
