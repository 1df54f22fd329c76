/*
 * Runs a sample middleware call from a bridge action: when testApi is invoked, it wraps the
 * caller's ApiContext in a MiddleWareContext with a fixed app id. It then hands that context to a
 * new MiddleWareBridge to execute the "getSystemInfo" action, printing whatever JSON response
 * comes back.
 */
package com.alibaba.triver.middleware;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;

// 中间件层示例代码
public class TestApiBridgeExtension implements BridgeExtension {
    @ActionFilter
    public void testApi(@BindingApiContext final ApiContext apiContext) {
        JSONObject params = new JSONObject();
        params.put("key", "123");
        MiddleWareBridge middleWareBridge = new MiddleWareBridge();
        // The trailing arguments are the action name, a null parameter object and the string
        // "default"; how they are used is decided inside MiddleWareBridge.
        middleWareBridge.execute(new MiddleWareContext() {
            @Nullable
            @Override
            public Activity getActivity() {
                return apiContext.getActivity();
            }

            @Override
            public Context getAppContext() {
                return apiContext.getAppContext();
            }

            @Override
            public String getAppId() {
                // The app id is fixed here, not read from apiContext, so the middleware sees the
                // same id whoever calls.
                return "1111";//示例
            }
        }, new TRMiddleWareBridgeCallBack() {
            @Override
            public void sendJSONResponse(JSONObject response, boolean isKeepAlive) {
                 // The response is only written to standard output; nothing is returned through
                 // apiContext, and isKeepAlive is ignored.
                 System.out.println(response);
            }
        },  "getSystemInfo", null,/*参数 可能有可能没有*/"default");


    }

    @Override
    public Permission permit() {
        return null;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }
}
