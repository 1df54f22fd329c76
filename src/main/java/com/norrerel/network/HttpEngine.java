/*
 * Wraps an Mtop business call with request decoration, response parsing, optional payload
 * decryption, an API cache and user callbacks. A caller gets an instance from a static build
 * method, which stamps token, app version and optionally a signature onto the request object, then
 * configures it through chained setters before starting it. startRequest may park the request with
 * the token refresh manager, adds headers, and then either answers from cache or registers a
 * DefaultRemoteListener. Successful responses pass through the interceptor, parsing, decryption, a
 * token-retry check and a cache write. Errors store the response and post this engine to the
 * main-thread handler; handleError tries the cache and maps the failure to an error code. The
 * steps share state through the fields response, callback, cachePolicy and
 * retryCountWhenTokenInvalid.
 */
package com.norrerel.network;

import android.os.Looper;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.network.cache.api.CachePolicy;
import com.norrerel.network.callback.HttpErrorInterceptor;
import com.norrerel.network.callback.HttpInterceptor;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.callback.HttpRequestCallback1;
import com.norrerel.network.domain.HttpRequest;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.network.domain.HttpResponseProxy;
import com.norrerel.network.domain.HttpResponseWrapper;
import com.norrerel.network.domain.HttpResponsewrapperProxy;
import com.norrerel.network.domain.IHttpDataObject;
import com.norrerel.network.encryption.IDataEncryptionHandler;
import com.norrerel.network.errorhandler.ErrorHandler;
import com.norrerel.network.errorhandler.ErrorMap;
import com.norrerel.network.login.ILoginHandler;
import com.norrerel.network.time.TimeStampData;
import com.norrerel.network.time.TimeSyncer;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.enhance.ss.SSManager;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;
import com.ta.utdid2.device.UTUtdid;
import com.taobao.tao.log.TLog;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.MtopBusiness;
import com.ut.device.UTDevice;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.util.ReflectUtil;

import app.startup.MainThreadHandler;
import app.startup.DigestUtil;
import app.startup.StatMonitor;
import app.startup.SecureStore;
import app.startup.TLogHelper;
import app.startup.AnalyticsTracker;
import app.startup.AppVersionUtil;
import app.startup.LanguageHelper;

/**
 * 引擎的作用是： 管理 mtop 请求, 管理 缓存
 */
public class HttpEngine extends MtopBusiness {
    /**
     * Key looked up in the response's extra map; when it is present and its value is a String,
     * that value is the encrypted payload.
     */
    private static final String ENCRYPTED = "encrypted";//加密字段
    /**
     * Extra-map key naming which wrapper field the decrypted payload replaces, DATA or DATA_LIST;
     * when it is absent or not a String, DATA is assumed.
     */
    private static final String ENCRYPTED_KEY = "encryptedKey";//加密key
    public static final String TAG = HttpEngine.class.getSimpleName();
    private static final String DATA = "data";
    private static final String DATA_LIST = "dataList";
    /**
     * Passed as the first argument of SecureStore.decryptStatic when the encrypted payload is
     * decrypted.
     */
    private static final String ENCRYPTED_HANDLER_KEY = "Integer";//密钥

    /**
     * Null means the cache is never read or written; CACHE_ONLY answers from cache without a
     * network call; CACHE_WRITE stores good responses and reads the cache when the request fails.
     */
    private CachePolicy cachePolicy;//缓存策略
    /**
     * Type argument used when parsing the wrapper, the interceptor proxy and any decrypted data or
     * dataList.
     */
    private Class<?> outputClass;//输出的class类
    /**
     * Relative lifetime in milliseconds; 0 means cached entries never expire, see
     * getCacheExpireTime.
     */
    private long cacheExpireTime;//缓存过期时间
    /**
     * Only controls whether cache entries pass through the encryption handler on write and read;
     * response decryption in requestSuccess does not check it.
     */
    private boolean dataEncryption = true;//是否加密
    /**
     * When empty, genKey derives the key from a digest of the request JSON.
     */
    private String cacheKey;//缓存key 默认由请求对象的 json 生成
    private HttpRequestBaseCallback callback;//请求回调
    private HttpInterceptor<TimeStampData> interceptor;//拦截器
    /**
     * When set, doParse parses into HttpResponseWrapper of this class instead of the proxy wrapper
     * of outputClass.
     */
    private Class<? extends HttpResponse> responseClazz;
    /**
     * Last Mtop response, set by requestSuccess and requestError and read by checkHttpResponse,
     * handleInterceptor and handleError.
     */
    private MtopResponse response = null;
    /**
     * getAndDecrement in handleResult returns 1 on the first token-invalid response, so one retry
     * is queued and the counter drops to 0; a second invalid response returns 0 and is delivered
     * through onSucess.
     */
    private AtomicInteger retryCountWhenTokenInvalid = new AtomicInteger(1); //token 过期 重试的次数

    /**
     * 私有化构造函数，若要构造实例，请调用 build 函数
     *
     * @param mtopInstance HttpEngine 会 通过 mtopInstance 创造 MtopBusiness
     */
    private HttpEngine(Mtop mtopInstance, IMTOPDataObject mtopRequest, String ttid) {
        super(mtopInstance, mtopRequest, ttid);
    }

    /**
     * The request must implement IHttpDataObject, because the cast happens before anything else.
     */
    public static HttpEngine build(Mtop mtopInstance, IMTOPDataObject mtopRequest, String ttid) {
        appendBaseParams((IHttpDataObject) mtopRequest);
        return new HttpEngine(mtopInstance, mtopRequest, ttid);
    }

    /**
     * Delegates with a null ttid.
     */
    public static HttpEngine build(Mtop mtopInstance, IMTOPDataObject mtopRequest) {
        appendBaseParams((IHttpDataObject) mtopRequest);
        return build(mtopInstance, mtopRequest, null);
    }

    /**
     * 推荐使用带 mtopInstance 参数的 那个方法。此方法会使用默认的 mtopInstance
     */
    @Deprecated
    public static HttpEngine build(IMTOPDataObject mtopRequest, String ttid) {
        appendBaseParams((IHttpDataObject) mtopRequest);

        // Falls back to the shared Mtop instance named "INNER", bound to the application context.
        Mtop mtopInstance = Mtop.instance("INNER", WatlasMgr.application());

        return build(mtopInstance, mtopRequest, ttid);
    }

    /**
     * 推荐使用 build(Mtop mtopInstance, IMTOPDataObject mtopRequest）。 此方法会使用默认的 mtopInstance 对象
     */
    @Deprecated
    public static HttpEngine build(IMTOPDataObject mtopRequest) {
        appendBaseParams((IHttpDataObject) mtopRequest);
        Mtop mtopInstance = Mtop.instance("INNER", WatlasMgr.application());
        return build(mtopInstance, mtopRequest);
    }


    /**
     * 设置默认请求参数
     */
    private static void appendBaseParams(IHttpDataObject request) {
        // A null request is passed through undecorated.
        if (request == null) {
            return;
        }

        // 设置某些默认参数
        // 请求 token 参数
        if (request instanceof HttpRequest) {
            // The token field is only overwritten when a login handler exists and returns a
            // non-empty token; otherwise whatever the request already holds is kept.
            ILoginHandler loginHandler = NetworkManager.getInstance().getLoginHandler();
            if (null != loginHandler && !TextUtils.isEmpty(loginHandler.getToken())) {
                ((HttpRequest) request).token = loginHandler.getToken();
            }

            // 设置 app
            ((HttpRequest) request).appVersion = AppVersionUtil.getFullVersion(WatlasMgr.application());

            //appendSign
            if (SSManager.instance().enableSign()) {
                // Signing is switched on or off globally by SSManager.enableSign.
                appendSign((HttpRequest) request);
            }
        }
    }

    /**
     * 为请求添加时间戳、utdid 和签名
     */
    private static void appendSign(HttpRequest mtopRequest) {
        if (mtopRequest == null) {
            return;
        }
        // Local time is shifted by the server offset that handleResult feeds into TimeSyncer; with
        // a local time of 1000 ms and an offset of 50 ms, the stamp is 1050.
        long ts = System.currentTimeMillis() + TimeSyncer.instance.getTimeDiff();
        mtopRequest.dt_timestamp = ts;
        String utdid = UTDevice.getUtdid(WatlasMgr.application());
        // If no device id is available, the timestamp string stands in for it, so the signature
        // input is never empty.
        if (TextUtils.isEmpty(utdid)) {
            utdid = String.valueOf(ts);
        }
        mtopRequest.dt_utdid = utdid;

        // The signature is built from the same ts and utdid values that were written to the
        // request, so the server can recompute it from the sent fields.
        String signStr = SSManager.instance().buildApiSign(mtopRequest.getAPI_NAME(), mtopRequest.getVERSION(), ts, utdid);
        mtopRequest.dt_signature = signStr;
    }


    /**
     * 设置请求回调
     */
    public HttpEngine callback(HttpRequestBaseCallback callback) {
        // Every callbackOn* method returns early while this is null, so an engine without a
        // callback gets no notifications.
        this.callback = callback;
        return this;
    }

    public HttpEngine cachePolicy(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
        return this;
    }


    public HttpEngine interceptor(HttpInterceptor<TimeStampData> interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public HttpEngine target(Class<?> outputClass) {
        this.outputClass = outputClass;
        return this;
    }


    public HttpEngine dataEncryption(boolean handleEncryption) {
        this.dataEncryption = handleEncryption;
        return this;
    }

    public HttpEngine cacheExpireTime(long time) {
        this.cacheExpireTime = time;
        return this;
    }

    public HttpEngine response(Class<? extends HttpResponse> repsonseClazz) {
        this.responseClazz = repsonseClazz;
        return this;
    }

    /**
     * 单独设置 cacheKey
     */
    public HttpEngine cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    /**
     * Called on every async start; dt_l follows the current UI language and dt_r is only added
     * when the global config enables it.
     */
    private Map<String, String> buildBaseHeaderParams() {
        Map<String, String> headers = new HashMap<>();
        headers.put("appVersion", AppVersionUtil.getAppVersion(WatlasMgr.application()));
        headers.put("dt_l", LanguageHelper.isEnglish() ? "en_US" : "zh_CN") ;
        if(WatlasMgr.config().isAddDtHeader()) {
            headers.put("dt_r", "1");
        }
        return headers;
    }


    /**
     * This does not register the listener with the base class. An HttpRequestCallback becomes the
     * callback and any other listener is ignored; the real network listener is attached in
     * startRequest.
     */
    @Override
    public HttpEngine addListener(MtopListener listener) {
        // 防止再次设置为 mtopListener
        if (listener instanceof HttpRequestCallback) {
            this.callback = (HttpRequestCallback) listener;
        }
        return this;
    }



    // -----------------------------  异步请求 ------------------------------
    private boolean needCheckMovieproSession() {
        // The session-check flag travels inside the request's data params and is compared
        // case-insensitively against "true".
        return request != null && request.dataParams != null && "true".equalsIgnoreCase(request.dataParams.get("NEED_MOVIEPRO_SESSION"));
    }

    /**
     * The map is re-serialised into the request data because that string, not the map, is what
     * gets sent; on a serialisation failure the error is logged and the map change remains.
     */
    private void setNeedCheckMovieproSession(boolean need) {
        if (request != null) {
            if (request.dataParams == null) {
                request.dataParams = new HashMap<String, String>();
            }
            request.dataParams.put("NEED_MOVIEPRO_SESSION", String.valueOf(need));
            try {
                request.setData(ReflectUtil.converMapToDataStr(request.dataParams));
            } catch (Exception e) {
                LogUtil.e("TokenRefresh", "" + e);
            }
        }

    }

    // 使用新 token
    public void replaceToken(String token) {
        // Same write-back pattern as setNeedCheckMovieproSession: the new token goes into
        // dataParams, then the data string is rebuilt so the next send carries it.
        if (request != null) {
            LogUtil.d("TokenRefresh", "replace token for request.  newToken:" + token + "  request:" + this);
            if (request.dataParams == null) {
                request.dataParams = new HashMap<String, String>();
            }
            request.dataParams.put("token", token);
            try {
                request.setData(ReflectUtil.converMapToDataStr(request.dataParams));
            } catch (Exception e) {
                LogUtil.e("TokenRefresh", "" + e);
            }
        }
    }

    /**
     * Clears the session flag first, so needCheckMovieproSession is false on the next start and
     * the request is not parked with the refresh manager again.
     */
    public ApiID asyncRequestAndRemoveTokenCheck() {
        LogUtil.d("TokenRefresh", "async Request And Remove TokenCheck" + this);
        setNeedCheckMovieproSession(false);
        return asyncRequest();
    }

    @Override
    public ApiID asyncRequest() {
        // Posts onPrepare to the main thread, then defers to the base class.
        this.callbackOnPrepare();
        return super.asyncRequest();
    }

    @Override
    public void startRequest() {
        // Without a request there is nothing to send, so no callback fires either.
        if (request == null) {
            return;
        }

        if (needCheckMovieproSession()) {
            // 如果需要检查 session
            LogUtil.d("TokenRefresh", "need check session:" + this);
            TokenRefreshManager refreshManager = NetworkManager.getInstance().getTokenRefreshManager();
            // While a token refresh is running, the engine is handed to the refresh manager and
            // not sent; no headers are added and no callback fires here.
            if (refreshManager != null && refreshManager.isRefreshing()) {
                // 如果正在刷新 token
                LogUtil.w("TokenRefresh", "now is refreshing token");
                refreshManager.addPendingRequest(this);
                return;
            }
        }

        // Headers are set before the cache-only branch, so they are in place whichever path
        // follows.
        this.headers(buildBaseHeaderParams());
        this.callbackOnPrepare();
        // 如果缓存策略是读取缓存，则直接处理缓存数据，不再走网络请求
        if (cachePolicy == CachePolicy.CACHE_ONLY) {
            loadCacheAndCallback();
            return;
        }
        // A fresh listener is attached on each start; its two methods funnel into requestSuccess
        // and requestError.
        super.addListener(new DefaultRemoteListener());
        super.startRequest();
    }

    // --------------------- 同步请求 --------------------
    @Override
    public MtopResponse syncRequest() {
        // The synchronous path only posts onPrepare; it adds no headers, no cache handling and no
        // response processing, and returns the raw MtopResponse.
        this.callbackOnPrepare();
        return super.syncRequest();
    }


    /**
     * Records a monitoring stat for every result and then hands off to the engine's own success or
     * error path.
     */
    private final class DefaultRemoteListener implements IRemoteListener {

        @Override
        public void onSuccess(int requestId, MtopResponse mtopResponse, BaseOutDo mtopBaseOutDo, Object seqNo) {
            HashMap<String, String> params = new HashMap<String, String>();
            // Success is recorded under code "10000", with an empty API name when the response is
            // null.
            StatMonitor.commitStat("10000", "接口请求成功", mtopResponse != null ? mtopResponse.getApi() : "", true, params, "all");
            requestSuccess(requestId, mtopResponse, mtopBaseOutDo, seqNo);
        }

        @Override
        public void onError(int requestId, MtopResponse mtopResponse, Object seqNo) {
            HashMap<String, String> params = new HashMap<String, String>();
            // The trace id comes from the response header read by getTraceId.
            params.put("traceId", getTraceId(mtopResponse));
            // Failures are recorded under the response's retCode and retMsg.
            StatMonitor.commitStat(mtopResponse.getRetCode(), mtopResponse.getRetMsg(), mtopResponse.getApi(), false, params, "all");
            requestError(requestId, mtopResponse, seqNo);
        }
    }

    /**
     * 网络请求回调
     *
     * @param requestId    请求id
     * @param mtopResponse 响应结果
     * @param outDo        解析出的数据
     * @param requestKey   请求key
     */
    private void requestSuccess(int requestId, MtopResponse mtopResponse, BaseOutDo outDo, Object requestKey) {
        // A cancelled task stops here, before the response is stored, so nothing else happens.
        if (super.isTaskCanceled()) {
            return;
        }
        response = mtopResponse;
        String responseJson = null;
        // The body bytes are decoded with the platform default charset.
        if (response != null && response.getBytedata() != null) {
            responseJson = new String(response.getBytedata());
            LogUtil.v(TAG, "http response：" + responseJson);
        }
        // When the interceptor consumes the response, parsing, callbacks and the cache write are
        // all skipped.
        if (handleInterceptor(responseJson)) {
            return;
        }

        // Parsing happens even when the API failed; a null wrapper is handled by the checks below
        // and by handleResult.
        final HttpResponseWrapper<HttpResponse> responseWrapper = doParse(responseJson);
        Object encrypted = null;
        String encryptedKey = DATA;
        String encryptedValue = null;
        // Decryption only runs for a successful, non-empty API response whose parsed data has an
        // "encrypted" entry in extra.
        if (checkHttpResponse() && responseWrapper != null && responseWrapper.getData() != null && (responseWrapper.getData().extra!=null && responseWrapper.getData().extra.containsKey(ENCRYPTED))) {
            encrypted = responseWrapper.getData().extra.get(ENCRYPTED);
            Object keyValue;
            // Only a String value can redirect the target field; anything else leaves encryptedKey
            // as DATA.
            if (responseWrapper.getData().extra.containsKey(ENCRYPTED_KEY)
                    && (keyValue = responseWrapper.getData().extra.get(ENCRYPTED_KEY)) instanceof String) {
                encryptedKey = String.valueOf(keyValue);
            }
            if(encrypted instanceof String){
                encryptedValue = String.valueOf(encrypted);
            }
            // A non-String encrypted value leaves encryptedValue null, so the wrapper is passed on
            // unchanged.
            if(encryptedValue != null && !TextUtils.isEmpty(encryptedKey)){
                encryptedValue = SecureStore.decryptStatic(ENCRYPTED_HANDLER_KEY,encryptedValue);
                if(DATA.equals(encryptedKey)){
                    try{
                        // The decrypted JSON is parsed into outputClass and written into data, and
                        // the wrapper is re-serialised into responseJson, so a later cache write
                        // stores the decoded payload.
                        Object data = NetworkManager.getInstance().getJsonParser().parseJson2Bean(encryptedValue, outputClass);
                        responseWrapper.getData().data = data;
                        responseJson = JSONObject.toJSONString(responseWrapper);
                    } catch (Throwable e){
                        // On failure the event is reported and the wrapper keeps whatever doParse
                        // produced.
                        decryptError(response.getApi(),encryptedKey,e.getMessage());
                    }
                } else if(DATA_LIST.equals(encryptedKey)){
                    try{
                        // A null list result leaves dataList and responseJson untouched.
                        Object dataList = NetworkManager.getInstance().getJsonParser().parseJson2ListBean(encryptedValue, outputClass);
                        if(dataList!=null){
                            responseWrapper.getData().dataList = (ArrayList) dataList;
                            responseJson = JSONObject.toJSONString(responseWrapper);
                        }
                    } catch (Throwable e){
                        decryptError(response.getApi(),encryptedKey,e.getMessage());
                    }
                }
            }
        }

        // Only successful, non-empty responses reach the callback or the cache; other successes
        // from the transport end here silently.
        if(checkHttpResponse()){
            if (this.callback != null) {
                // 自定义的 callback 的时候，可以重载 {@link HttpRequestCallback1} ,
                if (null != responseWrapper && null != responseWrapper.getData() && null != callback && callback instanceof HttpRequestCallback1) {
                    ((HttpRequestCallback1) callback).doInBackground(responseWrapper.getData(), requestContext);
                }
                // handleResult is only invoked when a callback is set, so the token retry and the
                // time sync also depend on a callback being present.
                this.handleResult(responseWrapper);
            }
            //写缓存
            if (this.cachePolicy == CachePolicy.CACHE_WRITE) {
                try {
                    // A data object whose "code" is -9999 is not cached; if "code" is missing or
                    // not an int, getInt throws and the catch below skips the write.
                    if(response.getDataJsonObject().getInt("code") != -9999){
                        this.writeCache(responseJson);
                    }
                } catch (Throwable e) {
                    LogUtil.e(TAG, "write cache error:" + e.getMessage());
                }
            }
        }
    }

    /**
     * Success here means the API reported success and the data JSON object exists with at least
     * one key.
     */
    private boolean checkHttpResponse(){
        return response != null && response.isApiSuccess() && response.getDataJsonObject() != null && response.getDataJsonObject().length() > 0 ;
    }

    /**
     * Logs the failing key and sends a "DecryptFail" analytics event carrying the message, API,
     * app version, utdid and environment name.
     */
    private void decryptError(String api,String key,String msg){
        TLog.logd("decrypt",TAG,key);
        AnalyticsTracker.customEvent("DecryptFail", new String[]{
                "errMsg", msg,
                "api", api,
                "appVersion", AppVersionUtil.getFullVersion(WatlasMgr.application()),
                "utdid", UTUtdid.instance(WatlasMgr.application()).getValue(),
                "env", WatlasMgr.config().getNetworkEnvMode().envName});
    }

    /**
     * 网络请求错误回调
     *
     * @param requestId    请求id
     * @param mtopResponse 响应结果
     */
    private void requestError(int requestId, MtopResponse mtopResponse, Object requestKey) {
        // Stores the failure for handleError, then sends a message with what 2 and this engine as
        // its object to the main-thread handler.
        this.response = mtopResponse;
        MainThreadHandler.getInstance().obtainMessage(2, this).sendToTarget();
    }

    /**
     * With no response class set, the body is parsed as HttpResponsewrapperProxy of outputClass;
     * otherwise as HttpResponseWrapper of responseClazz. A null body goes straight to the parser.
     */
    private HttpResponseWrapper<HttpResponse> doParse(String jsonBody) {
        if( null == responseClazz){
            return  (HttpResponseWrapper<HttpResponse>) NetworkManager.getInstance().getJsonParser().parseJson2Do(jsonBody, getType(HttpResponsewrapperProxy.class, outputClass));
        } else{
            return (HttpResponseWrapper<HttpResponse>) NetworkManager.getInstance().getJsonParser().parseJson2Do(jsonBody, getType(HttpResponseWrapper.class, responseClazz));
        }
    }

    /**
     * Returns true when the interceptor consumed the response. When the body is empty or does not
     * parse, a proxy is synthesised from the Mtop result so the interceptor always gets an object.
     */
    private boolean handleInterceptor(String jsonBody) {
        if (interceptor == null) {
            return false;
        }
        HttpResponseProxy responseProxy = null;
        if (!TextUtils.isEmpty(jsonBody)) {
            responseProxy = (HttpResponseProxy) NetworkManager.getInstance().getJsonParser().parseJson2Do(jsonBody, getType(HttpResponseProxy.class, outputClass));
        }
        if (null == responseProxy) {
            responseProxy = new HttpResponseProxy();
            if(response == null){
                // With no Mtop response at all, the proxy carries the generic Mtop error.
                responseProxy.retCode = ErrorMap.BIZ_MTOP_ERROR.errorCode;
                responseProxy.retMsg = ErrorMap.BIZ_MTOP_ERROR.errorMessage;
            } else {
                // The Mtop retCode is converted to an int by transferErrorCode before it is handed
                // to the interceptor.
                responseProxy.retCode = transferErrorCode(response.getRetCode());
                responseProxy.retMsg = response.getRetMsg();
            }
        }
        // A true result also posts onInterceptered to the callback.
        boolean result = interceptor.process(responseProxy);
        if (result) {
            callbackOnIntercepted();
        }
        return result;
    }

    /**
     * 请求失败时进行缓存读取处理
     */
    private void tryLoadCache() {
        // Both cache policies load the cache on failure; with a null policy nothing is read.
        if (cachePolicy == CachePolicy.CACHE_ONLY) {
            loadCacheAndCallback();
        } else if (cachePolicy == CachePolicy.CACHE_WRITE) {
            loadCacheAndCallback();
        }
    }

    /**
     * Logs the "code" entry from the response extra map next to the token currently held in the
     * request's data params.
     */
    private void testPrintToken(HttpResponse responseWrapper) {
        String code = null;
        if (responseWrapper != null && responseWrapper.extra != null && responseWrapper.extra.get("code") != null) {
            code = responseWrapper.extra.get("code").toString();
        }
        LogUtil.w("TokenRefresh", " code:" + code + "   token:" + (request != null && request.dataParams != null && request.dataParams.get("token") != null ? request.dataParams.get("token") : null));
    }

    /**
     * 处理回调结果
     */
    private void handleResult(final HttpResponseWrapper<HttpResponse> responseWrapper) {
        // Runs on the main thread: it syncs the clock, may queue a token retry, and otherwise
        // delivers success or a serializer error.
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (responseWrapper != null && responseWrapper.getData() != null) {
                    HttpResponse data = responseWrapper.getData();
                    LogUtil.v("TimeSyncer","biz server时间："+data.ts);
                    // Updates the offset that appendSign adds to local time for later request
                    // timestamps.
                    TimeSyncer.instance.updateTimeDiff(data.ts);
                    // start 处理 session token 失效的问题
                    if (data.isTokenInvalid()) {
                        // Decrement and test are a single atomic step, so at most one retry is
                        // queued per counter value.
                        int currCount = retryCountWhenTokenInvalid.getAndDecrement();
                        if (currCount > 0) {
                            //需要重试
                            LogUtil.v("TokenRefresh", " retry request, curr retry count:" + retryCountWhenTokenInvalid.get());
                            TLogHelper.logError("network","TokenRefresh", " retry request, curr retry count:" + retryCountWhenTokenInvalid.get());
                            // Queues this engine before asking for a token check, so the refresh
                            // manager holds it for the retry; no success callback is delivered on
                            // this pass.
                            NetworkManager.getInstance().getTokenRefreshManager().addPendingRequest(HttpEngine.this);
                            NetworkManager.getInstance().getTokenRefreshManager().checkRefreshToken();
                            return;
                        }
                    }
                    // end 处理 session token 失效的问题

                    LogUtil.v("TokenRefresh", "callback on success, curr retry count:" + retryCountWhenTokenInvalid.get());
                    callbackOnSuccess(data);
                } else {
                    // A missing wrapper or missing data is reported as a serializer exception.
                    callbackOnError(ErrorMap.BIZ_SERIALIZER_EXCEPTION);
                }
            }
        });
    }

    /**
     * 处理错误信息
     */
    public void handleError() {
        // The cache is tried first, so under either cache policy the callback may get onHitCache
        // and then onFail for the same request.
        tryLoadCache();
        if(response == null){
            callbackOnError(ErrorMap.BIZ_MTOP_ERROR);
        } else {
            // The checks run in order and the first match wins; anything unmatched falls back to
            // the numeric form of retCode and its message.
            if (response.isSessionInvalid() && request.isNeedEcode()) {
                this.callbackOnError(ErrorMap.BIZ_SESSION_EXPIRED);
            } else if(response.isNetworkError() || response.isNoNetwork()){
                this.callbackOnError(ErrorMap.BIZ_NETWORK_ERROR);
            } else if(response.isMtopServerError()){
                this.callbackOnError(ErrorMap.BIZ_SERVER_ERROR);
            } else if(response.is41XResult() || response.isApiLockedResult() || response.isExpiredRequest()){
                this.callbackOnError(ErrorMap.BIZ_SYS_ERROR);
            } else if(response.isMtopSdkError()){
                this.callbackOnError(ErrorMap.BIZ_MTOP_ERROR);
            } else {
                this.callbackOnError(transferErrorCode(response.getRetCode()),response.getRetMsg());
            }
        }
    }

    /**
     * Strips a "FAIL_BIZ_" prefix and parses the rest; "FAIL_BIZ_1003" gives 1003, while a
     * non-numeric code or an empty string gives BIZ_SYS_ERROR's code.
     */
    private static int transferErrorCode(String errorCode){
        int errorCodeInt = ErrorMap.BIZ_SYS_ERROR.errorCode;
        if(!TextUtils.isEmpty(errorCode)){
            String realCode = errorCode.startsWith("FAIL_BIZ_") ? (errorCode.replace("FAIL_BIZ_","")) : errorCode;
            try {
                errorCodeInt = Integer.valueOf(realCode);
            } catch (Throwable e){
                e.printStackTrace();
            }
        }
        return errorCodeInt;
    }


    /**
     * 预处理
     */
    private void callbackOnPrepare() {
        if (callback == null) {
            return;
        }
        // Always posted through postTask, even when already on the main thread.
        MainThreadHandler.getInstance().postTask(new Runnable() {
            @Override
            public void run() {
                callback.onPrepare();
            }
        });
    }

    /**
     * 请求成功
     */
    private void callbackOnSuccess(HttpResponse data) {
        if (callback == null) {
            return;
        }
        // Invoked on the caller's thread; from handleResult that is the main thread.
        callback.onSucess(data, requestContext);
    }

    private void callbackDoInBackGround(HttpResponse data) {
        if (callback == null || !(callback instanceof HttpRequestCallback1)) {
            return;
        }

    }

    /**
     * 请求失败
     */
    private void callbackOnError(ErrorMap errorMap) {
        // A null ErrorMap is dropped without any callback.
        if (callback == null || errorMap == null) {
            return;
        }

        callbackOnError(errorMap.errorCode, errorMap.errorMessage);
    }

    /**
     * 请求失败
     */
    private void callbackOnError(int errorCode, String errorMsg) {
        if (callback == null){
            return;
        }
        // An HttpErrorInterceptor returning true suppresses both the global error handler and
        // onFail.
        if (interceptor != null && interceptor instanceof HttpErrorInterceptor) {
            HttpErrorInterceptor httpErrorInterceptor = (HttpErrorInterceptor) interceptor;
            boolean result = httpErrorInterceptor.onError(errorCode, errorMsg);
            if (result) {
                return;
            }
        }

        // error handler 统一异常处理
        ErrorHandler handler = NetworkManager.getInstance().getErrorHandler();
        // The global handler's verdict is passed as onFail's third argument; without a handler,
        // false is passed.
        if (handler != null) {
            final boolean wasHandled = handler.handleError(errorCode, errorMsg);
            callback.onFail(errorCode, errorMsg, wasHandled);
        } else {
            callback.onFail(errorCode, errorMsg, false);
        }
    }

    /**
     * 拦截回调
     */
    private void callbackOnIntercepted() {
        if (callback == null) {
            return;
        }
        MainThreadHandler.getInstance().postTask(new Runnable() {
            @Override
            public void run() {
                callback.onInterceptered();
            }
        });
    }

    private void writeCache(String content) {
        ApiCache cache = NetworkManager.getInstance().getApiCache();
        // Nothing is written without a cache instance or for empty content.
        if (cache == null || TextUtils.isEmpty(content)) {
            return;
        }
        ApiCacheEntry entry = new ApiCacheEntry();
        entry.data = doEncryption(content);
        // Stores an absolute expiry time, so later reads need only compare it with the clock.
        entry.expireTimeInMils = this.getCacheExpireTime();
        // Key choice matches loadCacheAndCallback and removeCache, so all three address the same
        // entry.
        if (!TextUtils.isEmpty(cacheKey)) {
            cache.putCache(cacheKey, entry);
        } else {
            cache.putCache(genKey(), entry);
        }
    }

    private long getCacheExpireTime() {
        // For a 60000 ms lifetime written at time T, the entry expires at T + 60000; a lifetime of
        // 0 stores Long.MAX_VALUE, which never expires.
        return cacheExpireTime == 0 ? Long.MAX_VALUE : (System.currentTimeMillis() + cacheExpireTime);
    }

    private void callbackOnHitCache(final HttpResponse responseData, final boolean expired) {
        if (callback == null) {
            return;
        }
        // 如果已经在主线程了，直接回调
        if (Looper.getMainLooper() == Looper.myLooper()) {
            callback.onHitCache(responseData, expired);
        } else {
            MainThreadHandler.getInstance().postTask(new Runnable() {
                @Override
                public void run() {
                    callback.onHitCache(responseData, expired);
                }
            });
        }
    }

    private void removeCache() {
        ApiCache cache = NetworkManager.getInstance().getApiCache();
        if (cache == null) {
            return;
        }
        if (!TextUtils.isEmpty(cacheKey)) {
            cache.removeCache(cacheKey);
        } else {
            cache.removeCache(genKey());
        }
    }

    private void onTimeOut() {
        // A timeout is answered from the cache the same way a CACHE_ONLY request is.
        loadCacheAndCallback();
    }

    private void loadCacheAndCallback() {
        ApiCache cache = NetworkManager.getInstance().getApiCache();
        String key = this.cacheKey;
        if (TextUtils.isEmpty(key)) {
            key = genKey();
        }
        // A missing cache instance is treated like a cache miss.
        ApiCacheEntry entry = (cache == null) ? null : cache.getCache(key);

        if (entry == null) {
            // A miss is still reported, as onHitCache with null data and expired false.
            callbackOnHitCache(null, false);
            return;
        }

        // Entries are decrypted before parsing, mirroring doEncryption in writeCache.
        HttpResponseWrapper<HttpResponse> wrapper = doParse(doDecryption(entry.data));

        if (wrapper == null) {
            callbackOnHitCache(null, false);
            return;
        } else {
            // Expired entries are still delivered, flagged with expired true, and then removed
            // from the cache.
            if (isCacheExpired(entry.expireTimeInMils)) {
                callbackOnHitCache(wrapper.getData(), true);
                removeCache();
            } else {
                callbackOnHitCache(wrapper.getData(), false);
            }
        }
    }

    private String doEncryption(String content) {
        // Returns the content unchanged when encryption is off or no handler is registered; the
        // flag must match between write and read for an entry to decode.
        if (!dataEncryption) {
            return content;
        }
        IDataEncryptionHandler encryptionHandler = NetworkManager.getInstance().getEncryptionHandler();
        if (encryptionHandler != null) {
            return encryptionHandler.encryption(content);
        }
        return content;
    }

    private String doDecryption(String result) {
        // The inverse of doEncryption, with the same two pass-through cases.
        if (!dataEncryption) {
            return result;
        }
        IDataEncryptionHandler encryptionHandler = NetworkManager.getInstance().getEncryptionHandler();
        if (encryptionHandler != null) {
            return encryptionHandler.decryption(result);
        }
        return result;
    }

    private boolean isCacheExpired(long cacheExpireTime) {
        // The comparison is strict, so an entry is still valid at exactly its expiry millisecond.
        return System.currentTimeMillis() > cacheExpireTime;
    }

    private String genKey() {
        // The key digests the whole request, so any differing field, such as the token or the
        // signing timestamp, yields a different key; set cacheKey to share entries across
        // requests.
        String jsonRequest = JSONObject.toJSONString(request);
        return DigestUtil.digest(jsonRequest);
    }

    private static ParameterizedType getType(final Class raw, final Type... args) {
        // Gives the JSON parser generic type information, for example HttpResponseWrapper with
        // argument Foo, that a plain Class object cannot carry; the owner type is null.
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }

            public Type[] getActualTypeArguments() {
                return args;
            }

            public Type getOwnerType() {
                return null;
            }
        };
    }


    public static String getTraceId(MtopResponse response) {
        // Returned when the response or the "x-eagleeye-id" header is missing, or the header value
        // is null.
        String traceID = "traceId null";
        if (response != null && response.getHeaderFields() != null && response.getHeaderFields().containsKey("x-eagleeye-id")) {
            if (response.getHeaderFields().get("x-eagleeye-id") != null) {
                return response.getHeaderFields().get("x-eagleeye-id").toString();
            }
        }
        return traceID;
    }
}
