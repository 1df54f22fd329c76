/*
 * Weex mtop module that registers itself under the name "mtop" when register runs. Requests pass
 * through it for optional debug logging and signing. Those that carry prefetch data are then
 * offered to the prefetch handler, and only the requests the handler does not take go on through
 * the parent module.
 */
package com.norrerel.watlas.commonui.ext.mtophooker.weex;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.aliweex.adapter.module.mtop.WXMtopModule;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.enhance.ss.SSManager;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXException;

import tb.JsonUtil;
import app.startup.PrefetchChecker;

public class MovieproWeexMtopModule extends WXMtopModule {
    private static transient /* synthetic */ IpChange $ipChange;
    private String TAG = "DataPrefetch.WeexMtopModule";

    public static void register() {
        if (AndroidInstantRuntime.support($ipChange, "1980020040")) {
            $ipChange.ipc$dispatch("1980020040", new Object[0]);
            return;
        }
        try {
            // Registering under the name "mtop" sends script calls for that module to this
            // subclass; a WXException is logged and swallowed.
            WXSDKEngine.registerModule("mtop", MovieproWeexMtopModule.class);
        }catch (WXException e){
            e.printStackTrace();
            LogUtil.e("DataPrefetch",""  +e);
        }
    }

    @JSMethod
    @Override
    public void send(String url, JSCallback callback) {
        if (AndroidInstantRuntime.support($ipChange, "-1282745061")) {
            $ipChange.ipc$dispatch("-1282745061", new Object[]{this, url, callback});
            return;
        }
        // Logs the URL at warn level, then sends it unchanged through the parent.
        LogUtil.w(this.TAG, "weex send:" + url);
        super.send(url, callback);
    }

    @Override // com.alibaba.aliweex.adapter.module.mtop.WXMtopModule
    @JSMethod
    public void request(JSONObject object, JSCallback callback, JSCallback callback2) {
        if (AndroidInstantRuntime.support($ipChange, "-420584576")) {
            $ipChange.ipc$dispatch("-420584576", new Object[]{this, object, callback, callback2});
            return;
        }
        if (WatlasMgr.config().isDebugMode()) {
            LogUtil.printJson(this.TAG, JsonUtil.toJsonString(object));
        }
        // Signing adds to the request object under its "data" entry, so the signed object is what
        // both the prefetch handler and the parent receive.
        if(SSManager.instance().enableSign()){
            SSManager.instance().appendSignForHybirdRequest("data", object);
        }
        // Requests the prefetch handler consumes are not sent again
        boolean z = false;
        // z becomes true only when the prefetch handler returns false. The request then falls
        // through to the parent; otherwise the method returns here, leaving the callbacks with the
        // handler.
        if (DataPrefetchManager.isPrefetchEnabled() && PrefetchChecker.hasPrefetch(object)) {
            if (!DataPrefetchManager.getInstance().getMtopHandler().handleRequest(object, callback, callback2)) {
                z = true;
            }
            if (!z){
                return;
            }
        }
        super.request(object, callback, callback2);
    }
}
