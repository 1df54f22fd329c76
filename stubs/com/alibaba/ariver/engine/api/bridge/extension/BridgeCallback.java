// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): where a bridge API answers.
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public interface BridgeCallback {
    void sendJSONResponse(JSONObject data);

    void sendBridgeResponse(BridgeResponse response);
}
