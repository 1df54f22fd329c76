// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): a JS API name mapped to an extension method: (jsApi, method, scope, type).
package com.alibaba.ariver.kernel.api.extension.bridge;

public class BridgeDSL {
    private final String jsApi;
    private final String methodName;
    private final String scope;
    private final String type;

    public BridgeDSL(String jsApi, String methodName, String scope, String type) {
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
