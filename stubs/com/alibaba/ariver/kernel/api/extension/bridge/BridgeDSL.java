// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): an extension method and the JS API name pages call it by: (method, jsApi, scope, type).
package com.alibaba.ariver.kernel.api.extension.bridge;

public class BridgeDSL {
    private final String jsApi;
    private final String methodName;
    private final String scope;
    private final String type;

    public BridgeDSL(String methodName, String jsApi, String scope, String type) {
        this.jsApi = jsApi;
        this.methodName = methodName;
        this.scope = scope;
        this.type = type;
    }

    public String getJsApi() {
        return jsApi;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getScope() {
        return scope;
    }

    public String getType() {
        return type;
    }
}
