// Stand-in for the mPaaS scan service (com.alipay.mobile.bqcscanservice.MPaasScanService).
package com.alipay.mobile.bqcscanservice;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.Map;

public interface MPaasScanService {
    void serviceInit(Bundle bundle);

    void serviceOut(Bundle bundle);

    void setServiceParameters(Map<String, String> params);

    CameraHandler getCameraHandler();

    void setDisplay(TextureView view);

    void setDisplay(SurfaceView view);

    void regScanEngine(String type, Class<? extends BQCScanEngine> engineClass, BQCScanEngine.EngineCallback callback);

    void setScanType(String type, BQCCameraParam.MaEngineType engineType);

    void setScanEnable(boolean enable);

    Camera getCamera();

    void setScanRegion(Rect rect);

    void setFocusArea(Rect rect);

    void setZoom(int zoom);

    void setTraceLogger(MPaasLogger.BqcLogger logger);
}
