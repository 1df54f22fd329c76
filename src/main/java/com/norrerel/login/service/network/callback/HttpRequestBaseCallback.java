/*
 * Callback contract driven by HttpEngine: onPrepare before sending, then onSucess with the parsed
 * response or onFail with code, message and extra.
 */
package com.norrerel.login.service.network.callback;

import java.util.Map;

import mtopsdk.mtop.common.MtopListener;

/**
 * 基于MTOP网络层封装的Http服务回调接口
 */

public interface HttpRequestBaseCallback<T> extends MtopListener {

    void onPrepare();

    void onFail(int code, String msg, Map<String, String> extra, boolean isSysError, T result);

    void onSucess(T result, Object context);

}
