// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the caller of a bridge API.
package com.taobao.pha.core.jsbridge;

public class JSBridgeContext {
    public interface IJSBridgeTarget {
    }
}
