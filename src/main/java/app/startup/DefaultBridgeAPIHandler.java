package app.startup;

import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.error.PHAErrorType;
import com.taobao.pha.core.jsbridge.IBridgeAPIHandler;
import com.taobao.pha.core.jsbridge.JSBridgeContext;

/**
 * Base PHA bridge handler: an API no subclass takes fails with REFERENCE_ERROR.
 */
public class DefaultBridgeAPIHandler implements IBridgeAPIHandler {

    @Override
    public void executeHandler(AppController appController, JSBridgeContext.IJSBridgeTarget target, String namespace,
                               String name, JSONObject params, IDataCallback callback) {
        if (callback != null) {
            callback.onFail(PHAErrorType.REFERENCE_ERROR, "api " + namespace + "." + name + " not found");
        }
    }

    /** Whether the API "namespace.name" must run on the main thread; none by default. */
    protected boolean needRunInMainThread(String api) {
        return false;
    }
}
