// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the JS bridge adapter: executeHandler(controller, target, namespace, name, params, callback).
package com.taobao.pha.core.jsbridge;

import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.error.PHAErrorType;

public interface IBridgeAPIHandler {
    void executeHandler(AppController appController, JSBridgeContext.IJSBridgeTarget target, String namespace,
                        String name, JSONObject params, IDataCallback callback);

    interface IDataCallback {
        void onSuccess(JSONObject data);

        void onFail(PHAErrorType type, String msg);
    }
}
