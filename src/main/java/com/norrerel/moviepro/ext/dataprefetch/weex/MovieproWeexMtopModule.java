/*
 * Replaces the Weex "mtop" module with a subclass that first tries to answer a request from
 * prefetched data and otherwise falls back to the normal network request. Calling register() binds
 * this class to the module name "mtop". request skips the network only when four things hold:
 * prefetch is enabled, the parameters are non-null, PrefetchChecker reports a prefetch for them,
 * and the prefetch handler returns true. In every other case the request is tracked and passed to
 * the parent.
 */
package com.norrerel.moviepro.ext.dataprefetch.weex;

import com.ali.yulebao.utils.LogUtils;
import com.alibaba.aliweex.adapter.module.mtop.WXMtopModule;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.commonui.ext.dataprefetch.PrefetchTracker;
import app.startup.PrefetchChecker;
import com.norrerel.network.util.JsonUtil;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXException;

public class MovieproWeexMtopModule extends WXMtopModule {

    private String TAG = "DataPrefetch.WeexMtopModule";

    /**
     * A registration failure is printed, logged and swallowed, so the caller never sees the
     * WXException.
     */
    public static void register() {
        try {
            WXSDKEngine.registerModule("mtop", MovieproWeexMtopModule.class);
        } catch (WXException e) {
            e.printStackTrace();
            LogUtils.e("DataPrefetch", "" + e);
        }
    }

    @Override
    @JSMethod
    public void send(String instanceId, JSCallback callback) {
        LogUtils.d(TAG, "weex send:" + instanceId);
        super.send(instanceId, callback);
    }

    @JSMethod
    @Override
    public void request(JSONObject paramObject, final JSCallback successCallback, final JSCallback failureCallback) {
        if (AppConfig.getInstance().isDebug()) {
            LogUtils.verbose(TAG, JsonUtil.toJsonString(paramObject));
        }

        // 命中预取数据时不再发起网络请求
        boolean needRequest = true;
        if (DataPrefetchManager.isPrefetchEnabled() && paramObject != null) {
            if (PrefetchChecker.hasPrefetch(paramObject)) {
                if (DataPrefetchManager.getInstance().getMtopHandler().handleRequest(paramObject, successCallback, failureCallback)) {
                    needRequest = false;
                }
            }
        }

        if (needRequest) {
            PrefetchTracker.track("data", paramObject);
            super.request(paramObject, successCallback, failureCallback);
        }
    }
}
