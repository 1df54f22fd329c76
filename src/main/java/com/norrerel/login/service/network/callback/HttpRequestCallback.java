package com.norrerel.login.service.network.callback;

import com.norrerel.login.service.network.domain.HttpResponse;

/**
 * 基于MTOP网络层封装的Http服务回调接口
 */

public interface HttpRequestCallback<T> extends HttpRequestBaseCallback<HttpResponse<T>> {

}
