/*
 * Replaces the Weex "mtop" module with a subclass that logs calls and lets a prefetch handler
 * answer requests before the parent's normal request runs. register binds the class under "mtop"
 * and logs any WXException instead of throwing it. send only logs and delegates. request goes to
 * the prefetch handler only when every precondition holds, and otherwise tracks the request and
 * sends it through the parent.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.weex;

import com.ali.yulebao.utils.LogUtils;
import com.alibaba.aliweex.adapter.module.mtop.WXMtopModule;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.commonui.ext.dataprefetch.PrefetchTracker;
import app.startup.PrefetchChecker;
import tb.JsonUtil;
import com.pnf.dex2jar2;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXException;

public class MovieproWeexMtopModule extends WXMtopModule {
    private String TAG = "DataPrefetch.WeexMtopModule";

    public static void register() {
        try {
            WXSDKEngine.registerModule("mtop", MovieproWeexMtopModule.class);
        } catch (WXException exception) {
            exception.printStackTrace();
            LogUtils.e("DataPrefetch", "" + exception);
        }

    }

    @Override
    @JSMethod
    public void send(String params, JSCallback callback) {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        LogUtils.d(this.TAG, "weex send:" + params);
        super.send(params, callback);
    }

    @Override
    @JSMethod
    public void request(JSONObject request, JSCallback successCallback, JSCallback failureCallback) {
        dex2jar2.b(dex2jar2.a() ? 1 : 0);
        // The JSON conversion of the request runs only in debuggable configurations.
        if(WatlasMgr.config().isDebuggable()) {
            LogUtils.d(this.TAG, JsonUtil.toJsonString(request));
        }

        // Fall back to a normal mtop request unless the prefetch handler served it
        boolean sendDirectly = false;
        // Short-circuit order matters: a null request never reaches hasPrefetch, and handleRequest
        // runs only after all earlier checks pass, so a false result from it still falls back.
        if(!DataPrefetchManager.isPrefetchEnabled() || request == null || !PrefetchChecker.hasPrefetch(request) || !DataPrefetchManager.getInstance().getMtopHandler().handleRequest(request, successCallback, failureCallback)) {
            sendDirectly = true;
        }

        if(sendDirectly) {
            // Tracking runs only on the fallback path, so requests served by the prefetch handler
            // are not tracked here.
            PrefetchTracker.track("data", request);
            super.request(request, successCallback, failureCallback);
        }

    }
}
