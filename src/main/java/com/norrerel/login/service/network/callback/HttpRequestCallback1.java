package com.norrerel.login.service.network.callback;

import com.norrerel.login.service.network.domain.HttpResponse;

/**
 * 基于MTOP网络层封装的Http服务回调接口
 */

public interface HttpRequestCallback1<T> extends HttpRequestCallback<T> {

    // 逻辑流程，如果需要进行后台复杂处理，请使用此方法
    void doInBackground(HttpResponse<T> result, Object context);

}
