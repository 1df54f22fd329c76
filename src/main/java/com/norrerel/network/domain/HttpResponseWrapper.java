package com.norrerel.network.domain;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * The gateway envelope {api, v, ret, data} with its data parsed as T.
 */
public class HttpResponseWrapper<T> extends BaseOutDo {

    public T data;

    @Override
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
