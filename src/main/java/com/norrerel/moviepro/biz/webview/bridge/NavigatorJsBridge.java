/*
 * Handles the navigateTo action and, when the page gives a positive requestCode while hosted in an
 * Activity, sends the opened screen's result back to the page. Such a callback is parked in
 * pendingCallbacks under its requestCode, the route is opened with that code, and onActivityResult
 * later takes the callback out and answers it with the result data. Without a requestCode the
 * route is opened and the callback is answered at once.
 */
package com.norrerel.moviepro.biz.webview.bridge;

import android.app.Activity;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.util.SparseArray;

import com.ali.yulebao.utils.LogUtils;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.appconfig.AppRouter;
import com.norrerel.moviepro.commonui.webview.model.JsResultModel;
import com.norrerel.network.json.JsonUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 在页面中调用外部接口的Plugin
 */
public class NavigatorJsBridge extends WVApiPlugin {
    private static final String TAG = "JsBridge";

    private static final String ACTION_NAVIGATE_TO = "navigateTo";

    /**
     * Callbacks waiting for a screen result, keyed by requestCode; the array is created on first
     * use and an entry is removed when its result arrives. Storing a second callback under the
     * same code replaces the first.
     */
    private SparseArray<WVCallBackContext> pendingCallbacks;

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        LogUtils.debug(TAG, "execute/in action:" + action + " params = " + params);


        if (ACTION_NAVIGATE_TO.equals(action)) {
            navigateTo(params, callback);
        } else {
            return false;
        }

        return true;
    }

    private void navigateTo(String params, WVCallBackContext callback) {
        NavModel navModel = JsonUtil.fromJson(params, NavModel.class);
        if (navModel != null && !StringUtil.isEmpty(navModel.url)) {
            // A result can be awaited only with a positive code from an Activity context;
            // requestCode 0 or a non-Activity context takes the plain navigation path.
            if (navModel.requestCode > 0 && mContext instanceof Activity) {
                storeCallback(navModel.requestCode, callback);

                // requestCode is added to the param map only when the page sent no map; a map from
                // the page is passed unchanged.
                if (navModel.param == null) {
                    navModel.param = new HashMap<>();
                    navModel.param.put("requestCode", String.valueOf(navModel.requestCode));
                }
                // 支持带requestCode跳转
                AppRouter.getInstance().getNavigator().navigatorTo((Activity)mContext, navModel.url,
                        navModel.param, navModel.requestCode, null);

            } else {
                AppRouter.getInstance().getNavigator().navigatorTo(navModel.url, navModel.param);
                callback.c();
            }
        } else {
            callback.d();
        }
    }

    private void storeCallback(int requestCode, WVCallBackContext callback) {
        // Non-positive codes and null callbacks are not stored.
        if (requestCode > 0 && callback != null) {
            if (pendingCallbacks == null) {
                pendingCallbacks = new SparseArray<>();
            }
            pendingCallbacks.put(requestCode, callback);
        }
    }

    private WVCallBackContext takeCallback(int requestCode) {
        WVCallBackContext callback = null;
        if (pendingCallbacks != null) {
            callback = pendingCallbacks.get(requestCode);
            if (callback != null) {
                pendingCallbacks.delete(requestCode);
            }
        }

        return callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for codes with no stored callback are left to the superclass call above.
        WVCallBackContext callback = takeCallback(requestCode);
        if (callback != null) {
            if (resultCode == Activity.RESULT_OK) {
                // The JSON string in the EXTRA_RESULT_DATA extra is parsed with
                // JsonUtil.parseObject and wrapped by JsResultModel.createSuccess; any other
                // resultCode, such as a cancel, answers callback.d().
                String text = data != null && data.getExtras() != null ?
                        data.getExtras().getString("com.norrerel.moviepro.navigator.EXTRA_RESULT_DATA") : null;
                callback.c(JsonUtil.toJson(JsResultModel.createSuccess(JsonUtil.parseObject(text))));
            } else {
                callback.d();
            }
        }
    }

    /**
     * requestCode keeps the int default 0 when unset, which selects the plain navigation path.
     */
    public static class NavModel implements Serializable {
        public String url;
        public HashMap<String, String> param;
        public int requestCode;
    }
}
