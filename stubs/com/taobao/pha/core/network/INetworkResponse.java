// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): a network response.
package com.taobao.pha.core.network;

import java.util.List;
import java.util.Map;

public interface INetworkResponse {
    int getStatusCode();
    String getReasonPhrase();
    byte[] getByteData();
    Map<String, List<String>> getHeaders();
}
