package com.norrerel.network.callback;

import com.norrerel.network.domain.HttpResponseProxy;

/**
 * 拦截器
 *
 * @param <T>
 */
public interface HttpInterceptor<T> {
    /**
     * @param response 返回的结果
     * @return 如果响应做了处理, 就返回true , 否则返回false
     */
    public boolean process(HttpResponseProxy<T> response);
}
