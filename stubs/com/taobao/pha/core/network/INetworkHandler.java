// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the network adapter.
package com.taobao.pha.core.network;

import java.util.Map;

public interface INetworkHandler {
    String getStringSync(String url, Map<String, String> headers);

    INetworkResponse requestSync(String url, String method, Map<String, String> headers);
}
