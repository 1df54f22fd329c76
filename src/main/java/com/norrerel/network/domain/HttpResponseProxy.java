package com.norrerel.network.domain;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * The gateway envelope as an interceptor sees it: the data parsed as T, and a ret code and message where
 * no body could be read.
 */
public class HttpResponseProxy<T> extends BaseOutDo {

    public int retCode;

    public String retMsg;

    public T data;

    @Override
    public T getData() {
        return data;
    }
}
