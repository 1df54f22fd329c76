package com.norrerel.network.domain;

/**
 * The gateway envelope whose data is an HttpResponse of T.
 */
public class HttpResponsewrapperProxy<T> extends HttpResponseWrapper<HttpResponse<T>> {
}
