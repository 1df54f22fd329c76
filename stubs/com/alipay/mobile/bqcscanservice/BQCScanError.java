// Stand-in for the mPaaS scan service's error (com.alipay.mobile.bqcscanservice.BQCScanError).
package com.alipay.mobile.bqcscanservice;

public class BQCScanError {
    public enum ErrorType {
        initEngineError, CameraOpenError, CameraPreviewError
    }

    public ErrorType type;
    public String msg;

    public BQCScanError(ErrorType type, String msg) {
        this.type = type;
        this.msg = msg;
    }
}
