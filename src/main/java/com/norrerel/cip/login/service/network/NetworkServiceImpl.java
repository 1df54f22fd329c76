/*
 * Runs each request on a fresh HttpEngine: the response class and callback are set before
 * asyncRequest starts it, and the engine is not kept once the method returns.
 */
package com.norrerel.cip.login.service.network;

import com.norrerel.cip.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.cip.login.service.network.domain.HttpRequest;
import com.norrerel.cip.login.service.network.domain.HttpResponse;

/**
 * The login module's network service ("SERVICE_NETWORK"): one HttpEngine per request.
 */
public class NetworkServiceImpl implements INetworkService {
    @Override
    public <T extends HttpResponse> void request(HttpRequest request, Class<T> cls, HttpRequestBaseCallback<T> callback) {
        HttpEngine engine = HttpEngine.build(request);
        engine.response(cls);
        engine.callback(callback);
        // Started last, once the response type and callback are in place.
        engine.asyncRequest();
    }
}
