/*
 * Extends MtopBuilder so that an HttpRequest is sent through MTOP and the outcome goes to one
 * HttpRequestBaseCallback. Callers chain build, callback and response, then call asyncRequest.
 * That call attaches headers, fires onPrepare, registers the engine as its own finish listener and
 * keeps the ApiID for cancel and retry. onFinished parses the data JSON into responseClazz. It
 * calls onSucess only when the MTOP call succeeded and the parsed code is 200; every other case
 * goes to onFail. After cancelRequest, the cancel flag drops finish events.
 */
package com.norrerel.cip.login.service.network;

import android.text.TextUtils;

import app.startup.JsonUtil2;
import com.norrerel.cip.login.util.Logger;
import com.norrerel.cip.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.cip.login.service.network.callback.HttpRequestCallback;
import com.norrerel.cip.login.service.network.domain.HttpRequest;
import com.norrerel.cip.login.service.network.domain.HttpResponse;
import com.norrerel.cip.login.service.network.error.ErrorMap;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.MtopBuilder;

public class HttpEngine extends MtopBuilder implements MtopCallback.MtopFinishListener {
    public static final String TAG = HttpEngine.class.getSimpleName();

    /**
     * Holds the last finished response; handleError reads it to tell network failures from other
     * errors.
     */
    private MtopResponse response = null;
    private ApiID apiID;
    /**
     * Reset to false on every asyncRequest, so a cancel only silences the call it was made for.
     */
    private boolean isCanceled;

    private HttpRequestBaseCallback callback;
    /**
     * Must be set before a response arrives, because onFinished parses the data JSON into this
     * class.
     */
    private Class<? extends HttpResponse> responseClazz;

    public HttpEngine(IMTOPDataObject request, String ttid) {
        super(request, ttid);
    }
    public static HttpEngine build(HttpRequest request){
        return new HttpEngine(request, "");
    }

    public HttpEngine callback(HttpRequestBaseCallback callback){
        this.callback = callback;
        return this;
    }

    public HttpEngine response(Class<? extends HttpResponse> cls){
        this.responseClazz = cls;
        return this;
    }

    private Map<String, String> buildBaseHeaderParmas(){
        return new HashMap<String, String>();
    }

    /*********
     * 以下重载MTOPBuilder
     */

    @Override
    public MtopBuilder addListener(MtopListener listener) {
        // Does not forward to the superclass. An HttpRequestCallback becomes the callback, and any
        // other listener is ignored.
        if(listener instanceof HttpRequestCallback)
            this.callback = (HttpRequestCallback) listener;
        return this;
    }

    @Override
    public ApiID asyncRequest() {
        // With no request, returns null before onPrepare, so the callback hears nothing.
        if(request == null)
            return null;
        this.headers(buildBaseHeaderParmas());
        callbackOnPrepare();
        isCanceled = false;
        this.mtopCommitStatData(false);
        // Registering through super, not the override above, is what makes MTOP call this engine's
        // onFinished.
        super.addListener(this);
        apiID = super.asyncRequest();
        return apiID;
    }

    @Override
    public MtopResponse syncRequest() {
        // No headers, flag reset or self-listener are set here; the raw MtopResponse goes back to
        // the caller.
        callbackOnPrepare();
        return super.syncRequest();
    }

    /**
     * 取消请求
     */
    public void cancelRequest(){
        // The flag is set before the cancel attempt. Finish events are then ignored even if no
        // ApiID exists yet or the cancel call throws.
        isCanceled = true;
        if (apiID != null) {
            try {
                apiID.cancelApiCall();
            } catch (Throwable e) {
                e.printStackTrace();

            }
        }
    }

    public void retryRequest(){
        // Does nothing until asyncRequest has stored an ApiID.
        if (apiID != null) {
            apiID.retryApiCall();
        }
    }

    @Override
    public void onFinished(MtopFinishEvent mtopFinishEvent, Object o) {
        if(isCanceled)
            return;
        this.response = mtopFinishEvent.mtopResponse;
        if (this.response == null || this.response.getBytedata() == null) {
            handleError();
            return;
        } else {
            // Decoded only for the debug log, using the platform default charset.
            String result = new String(this.response.getBytedata());
            Logger.debug(TAG, "http response："+ result);
            // Bytes present but an empty or missing data object are still treated as an error.
            if(this.response == null || this.response.getDataJsonObject() == null || this.response.getDataJsonObject().length() <= 0){

                handleError();
                return;
            }
            HttpResponse respObject = JsonUtil2.parseObject(this.response.getDataJsonObject().toString(), this.responseClazz);
            // Both checks must pass. For example, an API success whose parsed code is 500 reports
            // onFail(500, errorMessage, extra).
            if(this.response.isApiSuccess() && respObject.code == 200){
                handleResult(respObject);
            }else{
                this.handleBizError(respObject.code, respObject.errorMessage, respObject.extra);
            }
        }
    }

    private void handleResult(final HttpResponse targetObj) {
        if (targetObj != null) {
            callbackOnSucess(targetObj);
        }
    }

    private void handleBizError(int code, String msg, Map<String, String> extra) {
        callbackOnError(code, msg, extra);
    }

    /**
     * 响应为空或没有数据时回调错误
     */
    public void handleError() {
        // A network error or no network gives 1002. Any other case, including a null response,
        // gives 1003.
        if(this.response != null
                && (this.response.isNetworkError() || this.response.isNoNetwork())){
            callbackOnError(1002, null, null);
        }else{
            callbackOnError(1003, null, null);
        }
    }

    /**
     * Removes a leading "FAIL_BIZ_" and parses the rest, so "FAIL_BIZ_2001" becomes 2001. Empty or
     * non-numeric input keeps the BIZ_SYS_ERROR code.
     */
    private static int transterErrorCode(String errorCodeStr) {
        int code = ErrorMap.BIZ_SYS_ERROR.errorCode;
        if (!TextUtils.isEmpty(errorCodeStr)) {
            errorCodeStr = errorCodeStr.startsWith("FAIL_BIZ_") ? errorCodeStr
                    .replace("FAIL_BIZ_", "") : errorCodeStr;
            try {
                code = Integer.valueOf(errorCodeStr);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return code;
    }


    /*********
     * 以下定义回调函数
     */

    /**
     * onPrepare
     */
    private void callbackOnPrepare() {
        if (callback != null) {
            callback.onPrepare();
        }
    }

    /**
     * onSucess
     */
    private void callbackOnSucess(final HttpResponse respObject) {
        if (callback != null) {
            // Passes the builder's requestContext along, so the callback can see what was sent.
            callback.onSucess(respObject, requestContext);
        }
    }


    /**
     * doInBackGround
     */
    private void callbackDoInBackGround(HttpResponse respVo) {
        if(callback == null)
            return;

    }

    /**
     * onError
     */
    private void callbackOnError(final ErrorMap error) {
        if (callback != null && error != null) {
            callbackOnError(error.errorCode, error.errorMessage, null);
        }
    }

    /**
     * onError
     */
    private void callbackOnError(final int errorCode, String message, Map<String, String> extra) {
        if (callback != null) {
            // Every error path in this class passes false as the last argument.
            callback.onFail(errorCode, message, extra, false);
        }
    }
}
