// Stand-in for the MTOP SDK's com.taobao.tao.remotebusiness.MtopBusiness: a call whose answer (from the gateway
// stand-in of MtopBuilder, fetched on a request thread) reaches its IRemoteListener on the main thread, as the
// SDK delivers it. asyncRequest() goes through startRequest(), so a subclass overriding startRequest() sees it.
package com.taobao.tao.remotebusiness;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;

import java.util.Map;

public class MtopBusiness extends MtopBuilder {
    private volatile boolean isCanceled;
    private Class<?> outputClass;
    protected boolean showLoginUI = true;

    public MtopBusiness(Mtop mtop, IMTOPDataObject request, String ttid) {
        super(mtop, request, ttid);
    }

    public MtopBusiness(Mtop mtop, MtopRequest request, String ttid) {
        super(mtop, request, ttid);
    }

    public static MtopBusiness build(Mtop mtop, MtopRequest request, String ttid) {
        return new MtopBusiness(mtop, request, ttid);
    }

    public static MtopBusiness build(Mtop mtop, IMTOPDataObject request, String ttid) {
        return new MtopBusiness(mtop, request, ttid);
    }

    public static MtopBusiness build(Mtop mtop, MtopRequest request) {
        return new MtopBusiness(mtop, request, null);
    }

    public static MtopBusiness build(Mtop mtop, IMTOPDataObject request) {
        return new MtopBusiness(mtop, request, null);
    }

    public MtopBusiness registerListener(MtopListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public MtopBusiness addListener(MtopListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public MtopBusiness headers(Map<String, String> headers) {
        super.headers(headers);
        return this;
    }

    @Override
    public MtopBusiness reqMethod(MethodEnum method) {
        super.reqMethod(method);
        return this;
    }

    /**
     * The argument is ignored and the builder is returned unchanged, unlike the real MtopBusiness,
     * which passes the JSON type, protocol, signing, domain, business id and page URL on to the
     * request.
     */
    @Override
    public MtopBusiness setJsonType(JsonTypeEnum type) { return this; }
    @Override
    public MtopBusiness protocol(ProtocolEnum protocol) { return this; }
    @Override
    public MtopBusiness useWua() { return this; }
    public MtopBusiness useWua(int wuaFlag) { return this; }
    @Override
    public MtopBusiness setCustomDomain(String domain) { return this; }
    @Override
    public MtopBusiness setBizId(int bizId) { return this; }

    public MtopBusiness setBizId(String bizId) { return this; }
    @Override
    public MtopBusiness setPageUrl(String url) { return this; }

    public MtopBusiness showLoginUI(boolean show) {
        this.showLoginUI = show;
        return this;
    }

    /**
     * No cache is switched on here, so this and setErrorNotifyAfterCache change nothing, unlike
     * the real MtopBusiness, where useCache() turns on response caching.
     */
    public MtopBusiness useCache() { return this; }

    public MtopBusiness setErrorNotifyAfterCache(boolean notify) { return this; }

    public void startRequest() {
        startRequest(null);
    }

    public void startRequest(Class<?> outputClass) {
        if (isCanceled) {
            return;
        }
        this.outputClass = outputClass;
        send();
    }

    /** Fetches the answer on a request thread and hands it to the listener on the main thread. */
    @Override
    protected void send() {
        final MtopListener l = listener;
        final Class<?> clazz = outputClass;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final MtopResponse response = callGateway();
                BaseOutDo parsed = null;
                if (clazz != null && response.isApiSuccess()) {
                    try {
                        parsed = (BaseOutDo) JSON.parseObject(response.getBytedata(), clazz);
                    } catch (Exception ignored) {
                    }
                }
                final BaseOutDo outDo = parsed;
                Handler h = handler != null ? handler : mainHandler();
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(l, response, outDo);
                    }
                });
            }
        });
    }

    private void deliver(MtopListener l, MtopResponse response, BaseOutDo outDo) {
        if (isCanceled || !(l instanceof IRemoteListener)) {
            return;
        }
        IRemoteListener remote = (IRemoteListener) l;
        if (response.isApiSuccess()) {
            remote.onSuccess(0, response, outDo, requestContext);
        } else if (l instanceof IRemoteBaseListener && (response.isSystemError() || response.isNetworkError()
                || response.isSessionInvalid() || response.isExpiredRequest() || response.is41XResult()
                || response.isApiLockedResult() || response.isMtopSdkError())) {
            ((IRemoteBaseListener) l).onSystemError(0, response, requestContext);
        } else {
            remote.onError(0, response, requestContext);
        }
    }

    private static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public ApiID asyncRequest() {
        startRequest();
        return apiID;
    }

    public void cancelRequest() {
        isCanceled = true;
        apiID.cancelApiCall();
    }

    public boolean isTaskCanceled() {
        return isCanceled;
    }
}
