package com.norrerel.login.service.network;

import com.norrerel.login.service.IService;
import com.norrerel.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.login.service.network.domain.HttpRequest;
import com.norrerel.login.service.network.domain.HttpResponse;

/**
 * 网络层服务
 */

public interface INetworkService extends IService {

    <T extends HttpResponse> void request(HttpRequest request, Class<T> clazz, HttpRequestBaseCallback<T> callback);

}
