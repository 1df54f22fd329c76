/*
 * Contract for sending an HttpRequest, parsing the reply into the given HttpResponse subclass T,
 * and reporting to a callback typed on that same T.
 */
package com.norrerel.cip.login.service.network;

import com.norrerel.cip.login.service.IService;
import com.norrerel.cip.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.cip.login.service.network.domain.HttpRequest;
import com.norrerel.cip.login.service.network.domain.HttpResponse;

public interface INetworkService extends IService {

    <T extends HttpResponse> void request(HttpRequest request, Class<T> cls, HttpRequestBaseCallback<T> callback);

}
