/*
 * Lets Weex JavaScript pages navigate: open URLs through the WatlasMgr navigator, open a page for
 * a result, finish the hosting Activity with or without a result, mark and pop back to named
 * window anchors through ActivityStackHelper, and open an external browser. navigateForResult
 * pairs each launch with a generated request code stored in callbackMap. When the result comes
 * back, onActivityResult looks up and removes the callback for that code and answers it once.
 * finishWithResult is the sending side of that exchange: it writes the result under the extra keys
 * that onActivityResult reads, with requestContainerType set to 2.
 */
package com.norrerel.watlas.weex.module.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;

import com.ali.yulebao.utils.FastClickUtils;
import com.ali.yulebao.utils.StringUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.h5.bridge.NavigatorJsBridge;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.norrerel.watlas.weex.module.INavigatorAWXModule;
import com.norrerel.watlas.widget.framework.ActivityStackHelper;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Map;

import tb.JsonUtil;

public class NavigatorAWXModule extends WatlasWXModule implements INavigatorAWXModule {

    /**
     * Pending result callbacks keyed by request code, created on first use; an entry lives from
     * navigateForResult until onActivityResult for the same code removes it.
     */
    private SparseArray<JSCallback> callbackMap;

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("1.1.0", "1", "0.10");
    }

    @Override
    @JSMethod
    public void navigateTo(String url) {
        // Passes null params; the fast-click check lives in the two-argument overload, so it
        // applies here too.
        navigateTo(url, null);
    }

    @Override
    @JSMethod
    public void navigateTo(String url, Map<String, String> params) {

        // A call that arrives too soon after the previous one is dropped silently, with no
        // navigation and no callback.
        if (FastClickUtils.isFastClick()) {
            return;
        }

        WatlasMgr.navigator().navigatorTo(url, params);
    }

    @Override
    @JSMethod
    public void navigateForResult(String url, Map<String, String> params, JSCallback callback) {
        if (FastClickUtils.isFastClick()) {
            return;
        }
        Context context = mWXSDKInstance.L();
        // With no callback there is nothing to deliver a result to, and with no Activity there is
        // nothing to start for a result, so both cases fall back to a plain navigateTo.
        if (callback == null || !(context instanceof Activity)) {
            navigateTo(url, params);
            return;
        }

        Activity activity = (Activity) context;
        int requestCode = WatlasMgr.navigator().generateRequestCode();

        // The callback is stored before launching so a result for this code can find it;
        // addToCallbackMap stores nothing for a code that is not above zero.
        addToCallbackMap(requestCode, callback);
        WatlasMgr.navigator().navigatorTo(activity, url, params, requestCode, null);
    }

    @Override
    @JSMethod()
    public void finish() {

        Context context = mWXSDKInstance.L();
        // Outside an Activity this call does nothing.
        if (context != null && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    @JSMethod()
    public void finishWithResult(WeexResultModel localResultModel) {

        Context context = mWXSDKInstance.L();

        if (context != null && context instanceof Activity) {
            // Defaults used when the model is null: RESULT_CANCELED and no Intent.
            Intent resultIntent = null;
            int resultCode = Activity.RESULT_CANCELED;
            if (localResultModel != null) {
                resultIntent = new Intent();
                // The data travels as JSON text under this key; onActivityResult parses it back
                // when requestContainerType is non-zero.
                resultIntent.putExtra("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA",
                        JsonUtil.toJsonString(localResultModel.data));
                // A non-zero container type makes the receiving onActivityResult read the JSON
                // string extra instead of the ActivityResult map.
                resultIntent.putExtra("requestContainerType", 2);

                // data有可能是字符串，也有可能是对象，由于HashMap是可序列化的，这里可以放一个可序列化的
                HashMap<String, Object> resultParam = new HashMap<>();
                // If data cannot be turned into a JSON object, the exception is printed and "data"
                // is sent as an empty map; the finish still goes ahead.
                try {
                    JSONObject jsonDataObject = JsonUtil.toJsonObject(localResultModel.data);
                    if (jsonDataObject != null) {
                        resultParam.putAll(jsonDataObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resultIntent.putExtra("data", resultParam);

                // 增加整个结果参数，以便target container可以拿到更多
                resultIntent.putExtra("result", localResultModel.result);
                HashMap<String, Object> allResultMap = new HashMap<>();
                try {
                    // The whole model, result and data fields together, becomes a map so that
                    // receivers reading "ActivityResult" see every field.
                    JSONObject alldata = JsonUtil.toJsonObject(localResultModel);
                    if (alldata != null) {
                        allResultMap.putAll(alldata);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resultIntent.putExtra("ActivityResult", allResultMap);

                // Only "success", in any case, gives RESULT_OK: "SUCCESS" gives OK, while "error"
                // gives CANCELED even though the extras are filled in.
                if ("success".equalsIgnoreCase(localResultModel.result)) {
                    resultCode = Activity.RESULT_OK;
                }
            }

            Activity act = (Activity) context;
            // setResult has to come before finish for the result to reach the caller.
            act.setResult(resultCode, resultIntent);
            act.finish();
        }
    }

    @Override
    @JSMethod
    public void addWindowAnchor(String param, JSCallback callback) {
        // A null model, an empty windowAnchor, or a non-Activity value from N() returns without
        // calling the callback.
        NavigatorJsBridge.AnchorModel addWindowAnchorModel = JsonUtil.parseObject(param, NavigatorJsBridge.AnchorModel.class);

        if (addWindowAnchorModel == null
                || StringUtil.isEmpty(addWindowAnchorModel.windowAnchor)
                || !(mWXSDKInstance.N() instanceof Activity)) {
            return;
        }

        // The anchor name is tied to this Activity so that a later popToWindow with the same name
        // can return to it.
        Activity activity = (Activity) mWXSDKInstance.N();
        ActivityStackHelper.getInstance().addAnchorToActivity(activity, addWindowAnchorModel.windowAnchor);
        if (callback != null) {
            callback.invoke(WeexResultModel.createSuccess(null));
        }
    }

    @Override
    @JSMethod
    public void popToWindow(String param, JSCallback callback) {
        // Unlike addWindowAnchor, validation failures here are reported through the callback with
        // an error message.
        if (StringUtil.isEmpty(param)) {
            if (callback != null) {
                callback.invoke(WeexResultModel.createError("PARAMS NULL"));
            }
            return;
        }

        NavigatorJsBridge.PopAnchorModel addWindowAnchorModel = JsonUtil.parseObject(param, NavigatorJsBridge.PopAnchorModel.class);
        if (addWindowAnchorModel == null || StringUtil.isEmpty(addWindowAnchorModel.popToWindowAnchor)) {
            if (callback != null) {
                callback.invoke(WeexResultModel.createError("Anchor NULL"));
            }
            return;
        }

        // popData is handed to ActivityStackHelper together with the anchor, and success is
        // reported as soon as the call returns.
        ActivityStackHelper.getInstance().popActivityToAnchor(addWindowAnchorModel.popToWindowAnchor, addWindowAnchorModel.popData);
        if (callback != null) {
            callback.invoke(WeexResultModel.createSuccess(null));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callback is removed on lookup, so each registered callback is answered at most once.
        JSCallback callback = getCallbackAndRemove(requestCode);
        if (callback == null) {
            // 没有通过当前方式调起的，不做任何处理
            return;
        }
        // A result code other than RESULT_OK, or a missing Intent, gives an error. This includes
        // the RESULT_CANCELED that finishWithResult sends for a non-success result.
        if (resultCode == Activity.RESULT_OK && data != null) {
            int type = data.getIntExtra("requestContainerType", 0);
            // finishWithResult sets type 2, so its JSON string extra is parsed and wrapped as a
            // success. When the extra is absent the type reads 0, and the ActivityResult map is
            // passed on as it is.
            if (type != 0) {
                if (data.getExtras() != null) {
                    Object resultData = JsonUtil.parseObject(data.getExtras().getString("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA"));
                    callback.invoke(WeexResultModel.createSuccess(resultData));
                } else {
                    callback.invoke(WeexResultModel.createError(null));
                }
            } else {
                try {
                    // An ActivityResult extra that is not a HashMap fails the cast, and the catch
                    // turns that into an error result.
                    callback.invoke((HashMap<String, Object>) data.getSerializableExtra("ActivityResult"));
                } catch (Exception e) {
                    callback.invoke(WeexResultModel.createError(null));
                }
            }
        } else {
            callback.invoke(WeexResultModel.createError(null));
        }
    }

    /**
     * Null callbacks and request codes that are not above zero are not stored; a repeated code
     * replaces the earlier callback.
     */
    private void addToCallbackMap(int requestCode, JSCallback callback) {
        if (requestCode <= 0 || callback == null) {
            return;
        }
        if (callbackMap == null) {
            callbackMap = new SparseArray<>();
        }
        callbackMap.put(requestCode, callback);
    }

    /**
     * Returns null when the map was never created or holds no callback for the code.
     */
    private JSCallback getCallbackAndRemove(int requestCode) {
        if (callbackMap == null) {
            return null;
        }
        JSCallback callback = callbackMap.get(requestCode);
        if (callback != null) {
            callbackMap.delete(requestCode);
            return callback;
        }
        return null;
    }

    @Override
    @JSMethod
    public void openExternalBrowser(String url, JSCallback jsCallback) {
        if(StringUtil.isEmpty(url)){
            return;
        }
        // The VIEW intent is started from the application context rather than an Activity, which
        // is why FLAG_ACTIVITY_NEW_TASK is needed. Success is reported once startActivity returns,
        // and an empty url returns without calling the callback.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        WatlasMgr.application().startActivity(intent);
        if (jsCallback != null) {
            jsCallback.invoke(WeexResultModel.createSuccess(null));
        }
    }
}
