// Stand-in for the mPaaS scan service's camera (com.alipay.mobile.bqcscanservice.CameraHandler). The camera is a
// device this machine lacks: opening it sets the parameters and reports the camera open, and no frame ever comes.
package com.alipay.mobile.bqcscanservice;

import android.content.Context;

import java.util.Map;

public class CameraHandler {
    private BQCScanCallback callback;
    private boolean open;

    public void init(Context context, BQCScanCallback callback) {
        this.callback = callback;
    }

    public void onSurfaceViewAvailable() {
    }

    public void configAndOpenCamera(Map<String, Object> params) {
        if (callback != null && !open) {
            open = true;
            callback.onParametersSetted(1L);
            callback.onCameraOpened();
        }
    }

    public void closeCamera() {
        if (open && callback != null) {
            callback.onCameraClose();
        }
        open = false;
    }

    public void release(long postcode) {
        open = false;
    }
}
