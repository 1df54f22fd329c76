/*
 * Wraps MTOP requests: a caller builds the engine from an HttpRequest, sets the response class and
 * callback, then calls asyncRequest, which registers the engine itself as the MTOP finish
 * listener. When MTOP finishes, onFinished parses the response data JSON into the chosen
 * HttpResponse class and routes it to the callback's onSucess or onFail. Missing or empty data
 * goes through handleError instead. The callback, the cancel flag, the last response and the apiID
 * are all state held per engine and shared between these paths.
 */
package com.norrerel.login.service.network;

import android.text.TextUtils;

import com.norrerel.login.model.LoginErrorCode;
import com.norrerel.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.login.service.network.callback.HttpRequestCallback;
import com.norrerel.login.service.network.domain.HttpRequest;
import com.norrerel.login.service.network.domain.HttpResponse;
import com.norrerel.login.service.network.error.ErrorMap;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.MtopBuilder;

import app.startup.JsonUtil2;
import app.startup.Logger2;

/**
 * 基于底层MTOP通信能力封装的Http引擎
 * 负责设置base头 ,Http请求，以 及请求结果的分发
 */

public class HttpEngine extends MtopBuilder implements MtopCallback.MtopFinishListener {
    public static final String TAG = HttpEngine.class.getSimpleName();
    /**
     * Set by cancelRequest and cleared by asyncRequest; while true, onFinished drops the result
     * without calling back.
     */
    private boolean isCanceled;
    private HttpRequestBaseCallback callback;
    /**
     * Last MTOP response seen by onFinished; handleError reads it to tell network failures from
     * other system errors.
     */
    private MtopResponse response = null;
    /**
     * Handle returned by the MTOP request, needed to cancel or retry; it stays null until
     * asyncRequest has sent.
     */
    private ApiID apiID;
    /**
     * Target class for parsing the data JSON in onFinished, so it must be set via response()
     * before the request finishes.
     */
    private Class<? extends HttpResponse> responseClazz;

    public HttpEngine(IMTOPDataObject mtop, String ttid) {
        super(mtop, ttid);
    }

    /**
     * The engine is created with an empty ttid.
     */
    public static HttpEngine build(HttpRequest mtop) {
        return new HttpEngine(mtop, "");
    }

    public HttpEngine callback(HttpRequestBaseCallback callback) {
        this.callback = callback;
        return this;
    }

    public HttpEngine response(Class<? extends HttpResponse> clazz) {
        this.responseClazz = clazz;
        return this;
    }

    private Map<String, String> buildBaseHeaderParmas() {
        Map<String, String> map = new HashMap<String, String>();

        return map;
    }

    /**
     * 只记录HttpRequestCallback类型的listener作为回调,不交给MtopBuilder
     */
    @Override
    public MtopBuilder addListener(MtopListener listener) {
        // Only HttpRequestCallback instances are kept, replacing any earlier callback; other
        // listeners are dropped, and nothing is forwarded to MtopBuilder from here.
        if (listener instanceof HttpRequestCallback) {
            callback = (HttpRequestCallback) listener;
        }
        return this;
    }

    /**
     * 异步请求
     */
    @Override
    public ApiID asyncRequest() {

        // With no request set, this returns null without calling onPrepare.
        if (request == null) {
            return null;
        }

        headers(buildBaseHeaderParmas());

        // onPrepare fires before the call is sent, and the cancel flag is then cleared, so a
        // cancelRequest made before this point is undone.
        callbackOnPrepare();
        isCanceled = false;
        mtopCommitStatData(false);

        // super is needed because this class's addListener does not forward listeners; registering
        // the engine routes MTOP completion into onFinished.
        super.addListener(this);
        apiID = super.asyncRequest();
        return apiID;
    }

    @Override
    public MtopResponse syncRequest() {
        // This method itself calls only onPrepare on the callback; the MtopResponse is returned
        // directly to the caller.
        callbackOnPrepare();
        return super.syncRequest();
    }


    /**
     * 取消请求
     */
    public void cancelRequest() {
        // The flag is set first so that onFinished suppresses callbacks even when there is no
        // apiID yet or the cancel call throws.
        isCanceled = true;
        if (apiID == null) {
            return;
        }

        try {
            apiID.cancelApiCall();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void retryRequest() {
        // Does nothing until asyncRequest has returned an ID.
        if (apiID == null) {
            return;
        }
        apiID.retryApiCall();
    }

    /**
     * mtop接口请求结束.
     *
     * @param finishEvent mtop完成事件
     * @param object      上下文对象
     */
    @Override
    public void onFinished(MtopFinishEvent finishEvent, Object object) {

        if (isCanceled) {
            return;
        }

        // Kept in the field so handleError can inspect it.
        response = finishEvent.mtopResponse;
        // No response or no body bytes is reported through handleError as a network or system
        // error.
        if (null == response || response.getBytedata() == null) {
            handleError();
            return;
        }
        String dataStr = new String(response.getBytedata());
        Logger2.verbose(TAG, "http response：" + dataStr);

        if (null != response && null != response.getDataJsonObject() && response.getDataJsonObject()
                .length() > 0) {
            String bizJson = response.getDataJsonObject().toString();
            HttpResponse httpResponse = JsonUtil2.parseObject(bizJson, this.responseClazz);

            // Both layers must succeed: MTOP's isApiSuccess and the business code 200 checked by
            // HttpResponse.isSuccess. Example: an MTOP success whose body has code 500 goes to
            // onFail with 500, errorMessage, extra and the parsed object.
            if (response.isApiSuccess() && httpResponse.isSuccess()) {
                // 请求成功,MTOP协议层和业务层都成功
                handleResult(httpResponse);
            } else {
                handleBizError(httpResponse.code, httpResponse.errorMessage, httpResponse.extra, httpResponse);
            }
        } else {
            // 请求正常返回,但返回值不符合规范,属于系统错误
            handleError();
        }
    }

    /**
     * 请求成功,将结果回调给调用方
     */
    private void handleResult(HttpResponse result) {
        if (null != result) {
            callbackOnSucess(result);
        }
    }

    /**
     * 业务错误,所有错误信息的返回处理
     */
    private void handleBizError(int error, String errorMsg, Map<String, String> extra, HttpResponse response) {
        callbackOnError(error, errorMsg, extra, response);
    }

    /**
     * 处理系统级错误,统一返回错误信息
     */
    public void handleError() {
        // With a network error or no network, onFail gets ERR_NETWORK_INVALID's code; a null
        // response or any other failure gets ERR_SYSTEM_ERROR. Both pass null message, extra and
        // response.
        if (response != null && (response.isNetworkError() || response.isNoNetwork())) {//没有网络
            callbackOnError(LoginErrorCode.ERR_NETWORK_INVALID.errorCode, null, null, null);
        } else {
            callbackOnError(LoginErrorCode.ERR_SYSTEM_ERROR.errorCode, null, null, null);
        }
    }

    /**
     * 此处转换错误码,去掉"FAIL_BIZ_"前缀后解析为整数,失败时返回BIZ_SYS_ERROR
     */
    private static int transterErrorCode(String errorCodeOri) {
        int e = ErrorMap.BIZ_SYS_ERROR.errorCode;

        if (TextUtils.isEmpty(errorCodeOri)) {
            return e;
        }

        String errorCodeStr = errorCodeOri;
        if (errorCodeOri.startsWith("FAIL_BIZ_")) {
            errorCodeStr = errorCodeOri.replace("FAIL_BIZ_", "");
        }

        try {
            e = Integer.valueOf(errorCodeStr);
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

        return e;
    }

    private void callbackOnPrepare() {
        if (callback == null) {
            return;
        }

        callback.onPrepare();
    }

    private void callbackOnSucess(HttpResponse result) {
        if (callback == null) {
            return;
        }
        callback.onSucess(result, requestContext);
    }

    private void callbackDoInBackGround(HttpResponse result) {
        if (callback == null) {
            return;
        }
    }

    private void callbackOnError(ErrorMap errorMap) {
        if (callback == null || errorMap == null) {
            return;
        }
        callbackOnError(errorMap.errorCode, errorMap.errorMessage, null, null);
    }

    /**
     * Every error path ends here, and isSysError is passed as false even for the system errors
     * raised by handleError.
     */
    private void callbackOnError(int errorCode, String errorMessage, Map<String, String> extra, HttpResponse response) {
        if (callback == null) {
            return;
        }
        callback.onFail(errorCode, errorMessage, extra, false, response);
    }

}
