// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): a bridge API answer: SUCCESS, an Error(code, message), FORBIDDEN_ERROR.
package com.alibaba.ariver.engine.api.bridge.extension;

import com.alibaba.fastjson.JSONObject;

public class BridgeResponse {
    public static final BridgeResponse SUCCESS = new BridgeResponse(true);
    public static final Error FORBIDDEN_ERROR = new Error(4, "forbidden");
    public static final Error UNKNOWN_ERROR = new Error(3, "unknown error");

    private final boolean success;

    protected BridgeResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public JSONObject get() {
        JSONObject o = new JSONObject();
        o.put("success", success);
        return o;
    }

    public static class Error extends BridgeResponse {
        private final int errorCode;
        private final String errorMessage;

        public Error(int errorCode, String errorMessage) {
            super(false);
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public JSONObject get() {
            JSONObject o = super.get();
            o.put("error", errorCode);
            o.put("errorMessage", errorMessage);
            return o;
        }
    }
}
