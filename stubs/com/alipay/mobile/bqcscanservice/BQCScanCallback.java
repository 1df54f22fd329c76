// Stand-in for the mPaaS scan service's camera and engine callback (com.alipay.mobile.bqcscanservice.BQCScanCallback).
package com.alipay.mobile.bqcscanservice;

public interface BQCScanCallback {
    void onParametersSetted(long postcode);

    void onSurfaceAvaliable();

    void onSurfaceUpdated();

    void onPreOpenCamera();

    void onCameraOpened();

    void onStartingPreview();

    void onPreviewFrameShow();

    void onError(BQCScanError error);

    void onCameraReady();

    void onCameraFrameRecognized(boolean recognized, long frames);

    void onEngineLoadSuccess();

    void onCameraAutoFocus(boolean success);

    void onCameraClose();

    void onCameraManualFocusResult(boolean success);

    void onCameraParametersSetFailed();

    void onOuterEnvDetected(boolean dark);

    void onSetEnable();
}
