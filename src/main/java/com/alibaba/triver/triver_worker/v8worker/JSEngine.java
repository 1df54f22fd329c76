package com.alibaba.triver.triver_worker.v8worker;

import com.alipay.mobile.jsengine.JSEngine2;

import java.io.Serializable;

import tb.JsEngineGuard;

public class JSEngine implements Serializable {
    public static String TAG = "jsengine";

    /**
     * Returns false without calling JSEngine2 when the guard says to skip; otherwise returns
     * JSEngine2's own result.
     */
    public static boolean Initialize() {
        // Skip initialization when the guard reports it must not run
        if (JsEngineGuard.shouldSkip()) {
            return false;
        }
        InitCallback callback = new InitCallback();
        return JSEngine2.Initialize(callback);
    }

}
