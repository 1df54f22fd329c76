// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the dev-tools logger adapter.
package com.taobao.pha.core.devtools;

import com.taobao.pha.core.jsbridge.IBridgeAPIHandler;

public interface IDevToolsLoggerHandler {
    void connect(String wsUrl, String options, IBridgeAPIHandler.IDataCallback callback);

    void closeConnection();
}
