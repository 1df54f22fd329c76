// Stand-in for the mPaaS scan service (com.alipay.mobile.bqcscanservice.impl.MPaasScanServiceImpl). No camera
// frames are decoded here: a test hands a decoded text to decoded(), which reaches the engine callback that is
// registered for the current scan type while scanning is enabled.
package com.alipay.mobile.bqcscanservice.impl;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.TextureView;

import com.alipay.mobile.bqcscanservice.BQCCameraParam;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.CameraHandler;
import com.alipay.mobile.bqcscanservice.MPaasLogger;
import com.alipay.mobile.bqcscanservice.MPaasScanService;
import com.alipay.mobile.mascanengine.MaScanCallback;
import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MultiMaScanResult;

import java.util.HashMap;
import java.util.Map;

public class MPaasScanServiceImpl implements MPaasScanService {
    /** The service most recently set up, where a test hands in a decoded text. */
    public static volatile MPaasScanServiceImpl current;

    private final CameraHandler cameraHandler = new CameraHandler();
    private final Map<String, BQCScanEngine.EngineCallback> engines = new HashMap<>();
    private volatile String scanType;
    private volatile boolean scanEnabled;

    @Override
    public void serviceInit(Bundle bundle) {
        current = this;
    }

    @Override
    public void serviceOut(Bundle bundle) {
        if (current == this) {
            current = null;
        }
    }

    @Override
    public void setServiceParameters(Map<String, String> params) {
    }

    @Override
    public CameraHandler getCameraHandler() {
        return cameraHandler;
    }

    @Override
    public void setDisplay(TextureView view) {
    }

    @Override
    public void setDisplay(SurfaceView view) {
    }

    @Override
    public synchronized void regScanEngine(String type, Class<? extends BQCScanEngine> engineClass, BQCScanEngine.EngineCallback callback) {
        engines.put(type, callback);
    }

    @Override
    public void setScanType(String type, BQCCameraParam.MaEngineType engineType) {
        scanType = type;
    }

    @Override
    public void setScanEnable(boolean enable) {
        scanEnabled = enable;
    }

    public boolean isScanEnable() {
        return scanEnabled;
    }

    /** Hands a decoded code to the engine callback; false when scanning is off or no engine is registered. */
    public synchronized boolean decoded(String text) {
        BQCScanEngine.EngineCallback callback = engines.get(scanType);
        if (!scanEnabled || !(callback instanceof MaScanCallback)) {
            return false;
        }
        MultiMaScanResult result = new MultiMaScanResult();
        MaScanResult one = new MaScanResult();
        one.text = text;
        result.maScanResults = new MaScanResult[]{one};
        ((MaScanCallback) callback).onResultMa(result);
        return true;
    }

    @Override
    public Camera getCamera() {
        return null;
    }

    @Override
    public void setScanRegion(Rect rect) {
    }

    @Override
    public void setFocusArea(Rect rect) {
    }

    @Override
    public void setZoom(int zoom) {
    }

    @Override
    public void setTraceLogger(MPaasLogger.BqcLogger logger) {
    }
}
