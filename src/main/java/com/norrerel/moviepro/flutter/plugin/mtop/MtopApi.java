/*
 * Sends one network request through the Mtop SDK for Flutter and reports each outcome to
 * StatMonitor. sendRequest builds an MtopBusiness from SendMtopParams and registers a listener
 * that turns each MtopResponse into an MtopResult for the caller's RequestListener, then starts
 * the request. A success commits a success stat. Failures, including API-level failures that
 * arrive through onSuccess, go through reportFailure with the return code, message, API name and
 * trace id. An exception while converting or delivering a result becomes a failure result carrying
 * the exception message.
 */
package com.norrerel.moviepro.flutter.plugin.mtop;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norrerel.network.HttpEngine;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import mtopsdk.common.util.StringUtils;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;

import app.startup.StatMonitor;

public class MtopApi {

    public void sendRequest(Context context, final SendMtopParams params, final RequestListener listener) {
        final MtopBusiness business = buildBusiness(context, params);
        // The start time is used only to log the request duration in onError.
        final long start = System.currentTimeMillis();

        business.registerListener(new IRemoteBaseListener() {
            @Override
            public void onSystemError(int i, MtopResponse response, Object o) {
                // A system error with a response is reported here and then passed on to onError,
                // which builds the failure result.
                if (response != null) {
                    String traceId = HttpEngine.getTraceId(response);
                    reportFailure(response.getRetCode(), response.getRetMsg(),
                            response.getApi(), traceId);
                }
                onError(i, response, o);
            }

            @Override
            public void onSuccess(int i, MtopResponse response, BaseOutDo baseOutDo, Object o) {
                try {
                    // success reflects isApiSuccess, so a response that arrives through onSuccess
                    // can still go to onFailure.
                    MtopResult result = toMtopResult(response);
                    if (result.success) {
                        HashMap<String, String> extraMap = new HashMap<>();
                        String apiName = response == null ? "" : response.getApi();
                        // The success stat uses code 10000 with an empty extra map; apiName falls
                        // back to "" when there is no response.
                        StatMonitor.commitStat("10000", "接口请求成功", apiName, true, extraMap, "flutter");
                        listener.onSuccess(result);
                    } else {
                        String traceId = HttpEngine.getTraceId(response);
                        reportFailure(response.getRetCode(), response.getRetMsg(), response.getApi(), traceId);
                        listener.onFailure(result);
                    }
                } catch (Exception e) {
                    MtopResult result = new MtopResult();
                    result.success = false;
                    result.errorCode = e.getMessage();
                    result.errorMsg = e.getMessage();
                    listener.onFailure(result);
                }

            }

            @Override
            public void onError(int i, MtopResponse response, Object o) {
                if (response != null) {
                    String traceId = HttpEngine.getTraceId(response);
                    reportFailure(response.getRetCode(), response.getRetMsg(), response.getApi(), traceId);
                    Log.e("mtop", "mtop async failed , api: " + response.getApi() + ", code: " + response.getRetCode() + ", msg: " + response.getRetMsg()
                            + ", duration: " + (System.currentTimeMillis() - start));
                }
                try {
                    // toMtopResult accepts a null response and yields errorCode
                    // MTOP_RESPONSE_NULL.
                    MtopResult result = toMtopResult(response);
                    listener.onFailure(result);
                } catch (Exception e) {
                    MtopResult result = new MtopResult();
                    result.success = false;
                    result.errorCode = e.getMessage();
                    result.errorMsg = e.getMessage();
                    listener.onFailure(result);
                }
            }
        });

        business.startRequest();
    }

    private Mtop createMtop(Context context) {
        // Uses the Mtop instance with the id "INNER", created with the ttid from the app config.
        return Mtop.instance("INNER", context, WatlasMgr.config().getTtid());
    }

    /**
     * 根据参数构建MtopBusiness
     *
     * @param sendParams mtop请求的属性
     * @return MtopBusiness
     */
    private MtopBusiness buildBusiness(Context context, SendMtopParams sendParams) {
        MtopRequest request = new MtopRequest();
        request.setApiName(sendParams.api);
        request.setVersion(sendParams.v);
        // needLogin is passed to setNeedEcode unchanged.
        request.setNeedEcode(sendParams.needLogin);

        if (sendParams.dataString != null) {
            // The body object is sent as its JSON text; dataParams is also set from dataMap, which
            // stays empty unless addData was called.
            request.setData(sendParams.dataString.toString());
        }

        Mtop mtop = createMtop(context);
        request.dataParams = sendParams.getDataMap();

        // The ttid used here comes from the Mtop instance.
        MtopBusiness business = MtopBusiness.build(mtop, request, mtop.getTtid());

        if (!TextUtils.isEmpty(sendParams.hostEnv)) {
            business.setCustomDomain(sendParams.hostEnv);
        }

        // sessionOption must be non-null; the login UI is shown only for AUTO_LOGIN_WITH_MANUAL.
        business.showLoginUI(sendParams.sessionOption.equals(SendMtopParams.AUTO_LOGIN_WITH_MANUAL));
        // wuaFlag defaults to -1, so useWua runs only when the caller sets a positive value.
        if (sendParams.wuaFlag > 0) {
            business.useWua();
        }


        // Any method other than "post" in any case, including null, sends a GET.
        if ("post".equalsIgnoreCase(sendParams.method)) {
            business.reqMethod(MethodEnum.POST);
        } else {
            business.reqMethod(MethodEnum.GET);
        }

        Map<String, String> headers = sendParams.getHeaders();
        if (headers == null) {
            // If the params already hold headers, x-ua is written into that same map; otherwise a
            // new map is made, and headers are applied only when non-empty.
            headers = new HashMap<String, String>(2);
        }
        if (StringUtils.isNotBlank(sendParams.userAgent)) {
            headers.put("x-ua", sendParams.userAgent);
        }

        if (headers.size() > 0) {
            business.headers(headers);
        }

        if (!StringUtils.isBlank(sendParams.dataType)) {
            // Only the exact lower-case values "json" and "originaljson" are mapped, by
            // upper-casing to the enum name; other values set no JSON type.
            if ("json".equals(sendParams.dataType) || "originaljson".equals(sendParams.dataType)) {
                business.setJsonType(JsonTypeEnum.valueOf(sendParams.dataType.toUpperCase(Locale.ROOT)));
            }
        }

        if (sendParams.pageUrl != null) {
            business.setPageUrl(sendParams.pageUrl);
        }

        business.setBizId("AliFlutter");

        return business;
    }

    /**
     * There are three outcomes: no response, a response without a body, or a body judged by
     * isApiSuccess. Failures keep the return code and message, and a failed API call still carries
     * its body in data.
     */
    protected MtopResult toMtopResult(MtopResponse response) {
        MtopResult result = new MtopResult();
        if (response == null) {
            result.success = false;
            result.errorCode = "MTOP_RESPONSE_NULL";
            result.errorMsg = "网络请求异常";
            return result;
        }

        if (response.getBytedata() == null) {
            Log.d("[mtop]", "response data is null");
            result.success = false;
            result.errorCode = response.getRetCode();
            result.errorMsg = response.getRetMsg();
            return result;
        }

        if (response.isApiSuccess()) {
            result.success = true;
            result.data = response.getBytedata();
        } else {
            result.success = false;
            result.errorCode = response.getRetCode();
            result.errorMsg = response.getRetMsg();
            result.data = response.getBytedata();
        }
        return result;
    }

    /**
     * 上报接口失败
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     * @param apiName   接口名称
     * @param traceId   链路ID
     */
    private void reportFailure(String errorCode, String errorMsg, String apiName, String traceId) {
        // These values may be null when the response has no code or message.
        HashMap<String, String> extraMap = new HashMap<>();
        extraMap.put("errorCode", errorCode);
        extraMap.put("errorMsg", errorMsg);
        extraMap.put("apiName", apiName);
        extraMap.put("traceId", traceId);
        String openPageName = "flutter";
        // The page name is "flutter" followed by the current WatlasFlutterActivity's URL, e.g.
        // "flutter" + "/detail" gives "flutter/detail"; with any other foreground activity it
        // stays "flutter".
        if (FlutterBoost.instance().currentActivity() instanceof WatlasFlutterActivity) {
            WatlasFlutterActivity watlasFlutterActivity = (WatlasFlutterActivity) FlutterBoost.instance().currentActivity();
            if (watlasFlutterActivity != null) {
                openPageName += watlasFlutterActivity.getUrl();
            }
        }
        extraMap.put("pageName", openPageName);
        // Failures are committed under code -2001 with the success flag false.
        StatMonitor.commitStat("-2001", "Flutter业务接口调用异常", apiName, false, extraMap, "flutter");

    }

    /**
     * Callbacks come from inside the MtopBusiness listener callbacks, on whatever thread the SDK
     * calls them.
     */
    public interface RequestListener {
        void onSuccess(MtopResult result);

        void onFailure(MtopResult result);
    }

}
