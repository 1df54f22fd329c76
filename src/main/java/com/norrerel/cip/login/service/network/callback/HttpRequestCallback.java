/*
 * Narrows the base callback so that the success data is an HttpResponse wrapping T.
 */
package com.norrerel.cip.login.service.network.callback;

import com.norrerel.cip.login.service.network.domain.HttpResponse;

public interface HttpRequestCallback<T> extends HttpRequestBaseCallback<HttpResponse<T>> {

}
