/*
 * Runs mtop API calls for a WVCallBackContext page call and delivers each outcome on the main
 * thread. sendRequest reads the user agent and page URL from the weakly held ResultCallback, then,
 * on a shared single-thread executor, parses the JSON parameter string, builds a RemoteBusiness
 * and starts it with an RbListener attached. The listener turns the network answer, or the cached
 * answer once its timer expires, into a BridgeResult through parseResult. postResult then routes
 * that result through resultHandler to the callback. Bad parameters and exceptions come back as
 * results carrying a ret code instead of being thrown.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.h5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import anetwork.channel.statist.StatisticData;

import com.taobao.tao.remotebusiness.IRemoteCacheListener;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import mtopsdk.common.util.StringUtils;
import mtopsdk.common.util.TBSdkLog;
import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.global.SDKConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * mtop的jsbridge实现
 *
 */
class XMtopBridge {
    private static final String LOG_TAG = "MtopWVBridge";

    /**
     * buildRemoteBusiness lets the login UI show for any sessionOption except
     * AUTO_LOGIN_ONLY_OPTION, including this default.
     */
    private static final String DEFAULT_SESSION_OPTION = "AutoLoginAndManualLogin";
    private static final String AUTO_LOGIN_ONLY_OPTION = "AutoLoginOnly";

    /**
     * Held weakly, so a pending request does not keep the callback alive; results that arrive
     * after the callback is collected are dropped in handleMessage.
     */
    private WeakReference<ResultCallback> callbackRef;

    private static final int MSG_CALL_RESULT = 500;

    /**
     * Static, so every bridge instance shares this one worker thread. Parsing, request setup,
     * result parsing and the cache timeouts all run on it one after another.
     */
    private static ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);

    /**
     * Bound to the main looper, so onResult runs on the main thread whichever thread called
     * postResult.
     */
    private Handler resultHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == MSG_CALL_RESULT && msg.obj instanceof BridgeResult){
                if(TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)){
                    TBSdkLog.d(LOG_TAG, "call result, retString: " + ((BridgeResult)msg.obj).toString());
                }
                // The reference is read at delivery time, so a callback installed through
                // setCallback after the request was sent still receives the result.
                ResultCallback cb = callbackRef.get();
                if(cb != null){
                    cb.onResult((BridgeResult) msg.obj);
                }
            }
        }
    };

    public XMtopBridge(ResultCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    public void setCallback(ResultCallback callback){
        this.callbackRef = new WeakReference<>(callback);
    }

    private void postResult(BridgeResult result){
        resultHandler.obtainMessage(MSG_CALL_RESULT, result).sendToTarget();
    }

    void sendRequest(final WVCallBackContext context, final String params) {
        if(TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)){
            TBSdkLog.d(LOG_TAG, "Send Params: " + params);
        }

        // Read on the calling thread before the work moves to the executor; both stay null when
        // the callback is already gone.
        String userAgent = null;
        String pageUrl = null;
        ResultCallback cb = callbackRef.get();
        if(cb != null){
            userAgent = cb.getUserAgent();
            pageUrl = cb.getPageUrl();
        }
        final String finalUserAgent = userAgent;
        final String finalPageUrl = pageUrl;

        executor.submit(new Runnable(){
            public void run() {
                try {
                    // Null means the JSON could not be parsed or had no api key; the page is told
                    // HY_PARAM_ERR.
                    RequestParams rbParams = parseParams(params);
                    if(rbParams == null){
                        BridgeResult result = new BridgeResult(context);
                        result.putField("ret", new JSONArray().put("HY_PARAM_ERR"));
                        postResult(result);
                        return;
                    }
                    MtopRequest mtopRequest = new MtopRequest();
                    mtopRequest.setApiName(rbParams.apiName);
                    mtopRequest.setVersion(rbParams.version);
                    mtopRequest.setNeedEcode(rbParams.needEcode);
                    // A session is always requested; sessionOption only decides whether a login
                    // screen may appear.
                    mtopRequest.setNeedSession(true);
                    if(StringUtils.isNotBlank(rbParams.data)){
                        mtopRequest.setData(rbParams.data);
                    }
                    mtopRequest.dataParams = rbParams.getDataParams();

                    RemoteBusiness rb = buildRemoteBusiness(mtopRequest, rbParams, finalUserAgent);
                    rb.setPageUrl(finalPageUrl);
                    // The listener gets the timer so that a cached response can stand in when the
                    // network answer takes longer than that many milliseconds.
                    rb.registeListener(new RbListener(context, rb, rbParams.timer));
                    rb.startRequest();
                } catch (Exception e){
                    TBSdkLog.e(LOG_TAG, "send Request failed"+e);
                    BridgeResult result = new BridgeResult(context);
                    result.putField("ret", new JSONArray().put("HY_FAILED"));
                    postResult(result);
                }
            }
        });
    }

    /**
     * Returns null on any JSONException, including a missing api key, because getString throws
     * when that key is absent.
     */
    private RequestParams parseParams(String paramStr) {
        try {
            RequestParams params = new RequestParams();
            JSONObject jb = new JSONObject(paramStr);
            params.apiName = jb.getString("api");
            // Defaults: version "*", GET, no ecode, a 500 ms timer, an empty type, and the
            // auto-and-manual login option.
            params.version = jb.optString("v", "*");
            params.post = jb.optInt("post", 0) != 0;
            params.needEcode = jb.optInt("ecode", 0) != 0;
            // Shifted down by one, so the default 0 becomes -1, which buildRemoteBusiness treats
            // as not set; isSec 1 gives 0 and isSec 2 gives 1.
            params.useWua = jb.optInt("isSec", 0) - 1;
            params.ttid = jb.optString("ttid");
            params.timer = jb.optInt("timer", 500);
            params.type = jb.optString("type", "");
            params.sessionOption = jb.optString("sessionOption",DEFAULT_SESSION_OPTION);

            JSONObject data = jb.optJSONObject("param");
            if (data != null) {
                Iterator<String> ite = data.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    Object val = data.get(key);
                    params.addDataParam(key, val.toString());
                    // Primitive values are rewritten as strings, so {"id":5} is sent as
                    // {"id":"5"}; nested arrays and objects keep their structure.
                    if (!(val instanceof JSONArray) && !(val instanceof JSONObject)) {
                        data.put(key, val.toString());
                    }
                }
                params.data = data.toString();
            }

            JSONObject headersData = jb.optJSONObject("ext_headers");
            if (headersData != null) {
                Iterator<String> ite = headersData.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String val = headersData.getString(key);
                    // Header entries with an empty key or an empty value are skipped.
                    if(TextUtils.isEmpty(key) || TextUtils.isEmpty(val)){
                        continue;
                    }
                    params.addHeader(key, val);
                }
            }
            return params;
        } catch (JSONException e) {
            TBSdkLog.e(LOG_TAG, "parseParams error, param=" + paramStr);
        }
        return null;
    }

    private RemoteBusiness buildRemoteBusiness(MtopRequest mtopRequest, RequestParams rbParams, String userAgent){
        String ttid = rbParams.ttid;
        // A blank ttid from the page falls back to the SDK's global ttid.
        if(StringUtils.isBlank(ttid)){
            ttid = SDKConfig.getInstance().getGlobalTtid();
        }

        RemoteBusiness rb = RemoteBusiness.build(mtopRequest, ttid);

        rb.showLoginUI(!rbParams.sessionOption.equals(AUTO_LOGIN_ONLY_OPTION));

        // support http only
        rb.protocol(ProtocolEnum.HTTP);

        rb.useCache();

        // Set only when the page sent isSec of 1 or more.
        if(rbParams.useWua >= 0){
            rb.useWua(rbParams.useWua);
        }
        rb.reqMethod(rbParams.post? MethodEnum.POST : MethodEnum.GET);

        if(rbParams.getHeaders() != null){
            rb.headers(rbParams.getHeaders());
        }
        if(StringUtils.isNotBlank(userAgent)){
            Map<String, String> headers = new HashMap<>();
            headers.put("User-Agent", userAgent);
            rb.headers(headers);
        }

        // Only these two values are mapped. Upper-casing yields JSON or ORIGINALJSON for valueOf,
        // and any other type is ignored, so valueOf never receives an unknown name.
        if(!StringUtils.isBlank(rbParams.type) && ("json".equals(rbParams.type) || "originaljson".equals(rbParams.type))){
            rb.setJsonType(JsonTypeEnum.valueOf(rbParams.type.toUpperCase(Locale.ROOT)));
        }

        return rb;
    }

    /**
     * ret starts as HY_FAILED, and the result is marked successful only when the response reports
     * API success.
     */
    private BridgeResult parseResult(WVCallBackContext context, MtopResponse response){
        long startTime = System.currentTimeMillis();
        BridgeResult result = new BridgeResult(context);
        result.putField("ret", new JSONArray().put("HY_FAILED"));
        // Only onTimeOut can pass null here, when no cached response was stored; it is reported
        // with code -1.
        if(response == null){
            result.putField("code", "-1");
            TBSdkLog.d(LOG_TAG, "parseResult: time out");
            return result;
        }
        result.putField("code", String.valueOf(response.getResponseCode()));
        if(response.isSessionInvalid()){
            result.putField("ret", new JSONArray().put("ERR_SID_INVALID"));
            return result;
        }
        try {
            if(response.getBytedata() != null){
                // The body is decoded as UTF-8 JSON, and code and a stat object are added to it
                // before it becomes the result data.
                String jsonString = new String(response.getBytedata(), "utf-8");
                JSONObject json = new JSONObject(jsonString);
                json.put("code", String.valueOf(response.getResponseCode()));
                JSONObject statObject = new JSONObject();
                // When network stats are missing, both stat keys are still sent with the value 0.
                if(response.getMtopStat()!= null && response.getMtopStat().getNetStat() != null){
                    StatisticData stat = response.getMtopStat().getNetStat();
                    statObject.put("oneWayTime", stat.oneWayTime_AEngine);
                    statObject.put("recDataSize", stat.totalSize);
                } else {
                    statObject.put("oneWayTime", 0);
                    statObject.put("recDataSize", 0);
                }
                json.put("stat", statObject);
                result.setData(json);
            }
            if(response.isApiSuccess()){
                result.setSuccess(true);
            }
        } catch (Exception e) {
            if(TBSdkLog.isPrintLog()){
                TBSdkLog.e(LOG_TAG, "parseResult mtop response parse fail, content: " + response.toString());
            }
        }
        if(TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)){
            long cost = System.currentTimeMillis() - startTime;
            TBSdkLog.d(LOG_TAG, "parseResult cost time(ms):" + cost);
        }
        return result;
    }

    /**
     * Handles the cache and network callbacks for one request. The isTimeout and isFinish flags
     * are checked under this listener's lock, so the timeout path and the network path never both
     * post a result.
     */
    private class RbListener implements IRemoteCacheListener, IRemoteListener {

        private WeakReference<RemoteBusiness> rbWeakRef;

        private WVCallBackContext context;

        private boolean isTimeout = false;
        private boolean isFinish = false;
        private long timer;
        private MtopResponse cachedResponse;

        public RbListener(WVCallBackContext context, RemoteBusiness rb, long timer){
            this.context = context;
            this.timer = timer;
            // Weak, so the listener does not keep the RemoteBusiness alive; cancelRequest is
            // skipped if the RemoteBusiness is already gone.
            this.rbWeakRef = new WeakReference<RemoteBusiness>(rb);
        }

        /**
         * Runs on the executor timer ms after a cache event. If a network callback was already
         * accepted, it does nothing. Otherwise it cancels the request and posts the cached
         * response. For example, with the default 500 ms, a network answer at 800 ms arrives too
         * late and the page gets the cached data.
         */
        public void onTimeOut(){
            synchronized (this){
                if(isFinish){
                    return;
                }
                if(TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)){
                    TBSdkLog.d(LOG_TAG, "callback onTimeOut");
                }
                isTimeout = true;
                RemoteBusiness rb = rbWeakRef.get();
                if(rb != null){
                    rb.cancelRequest();
                }
                postResult(parseResult(context, cachedResponse));
            }
        }

        @Override
        public synchronized void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
            // Ignored after a timeout, so the page gets no second result. Parsing is handed to the
            // executor so that the lock is released quickly.
            if(mtopResponse != null && !isTimeout){
                if(TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)){
                    TBSdkLog.d(LOG_TAG, "RemoteBusiness callback onSuccess");
                }
                isFinish = true;
                final MtopResponse response = mtopResponse;
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        postResult(parseResult(context, response));
                    }
                });
            }
        }

        @Override
        public synchronized void onError(int i, MtopResponse mtopResponse, Object o) {
            // Handled exactly like onSuccess; parseResult decides from the response itself whether
            // to mark success.
            if(mtopResponse != null && !isTimeout){
                if(TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)){
                    TBSdkLog.d(LOG_TAG, "RemoteBusiness callback onError");
                }
                isFinish = true;
                final MtopResponse response = mtopResponse;
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        postResult(parseResult(context, response));
                    }
                });
            }
        }

        @Override
        public void onCached(MtopCacheEvent mtopCacheEvent, BaseOutDo baseOutDo, Object o) {
            synchronized (this){
                if(TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)){
                    TBSdkLog.d(LOG_TAG, "RemoteBusiness callback onCached");
                }
                // Each cache event schedules one onTimeOut after timer ms; with no cache event no
                // timer runs, and only a network callback can produce the result.
                if(mtopCacheEvent != null) {
                    // keep the cached response and fall back to it if the network result is late
                    cachedResponse = mtopCacheEvent.getMtopResponse();
                    executor.schedule(new Runnable() {
                        @Override
                        public void run() {
                            onTimeOut();
                        }
                    }, timer, TimeUnit.MILLISECONDS);
                }
            }
        }
    }
}
