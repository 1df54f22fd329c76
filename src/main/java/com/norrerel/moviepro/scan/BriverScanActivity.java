/*
 * Runs a camera code-scanning screen. It sets up the scan service, asks for camera permission,
 * opens a preview on either a SurfaceView or a TextureView, and hands a decoded code's text to
 * navigation. Binding the preview waits on two events that can come in either order: the service's
 * onParametersSetted callback, which sets bqcServiceSetup, and the preview surface becoming ready.
 * configPreviewAndRecognitionEngine is called from each path and only does its work once both are
 * true. The lifecycle methods share pauseOrResume, firstAutoStarted, isPermissionGranted and
 * scanSuccess to decide when to restart the camera and when to ignore camera callbacks. Every
 * method except isSkiaGlOpen, ipc$super and the super$ helpers first checks $ipChange; when it is
 * set, the method forwards its arguments there and skips its own body.
 */
package com.norrerel.moviepro.scan;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.alibaba.triver.c;
import com.alipay.mobile.bqcscanservice.BQCCameraParam;
import com.alipay.mobile.bqcscanservice.BQCScanCallback;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.BQCScanError;
import com.alipay.mobile.bqcscanservice.CameraHandler;
import com.alipay.mobile.bqcscanservice.MPaasLogger;
import com.alipay.mobile.bqcscanservice.MPaasScanService;
import com.alipay.mobile.bqcscanservice.impl.MPaasScanServiceImpl;
import com.alipay.mobile.mascanengine.IOnMaSDKDecodeInfo;
import com.alipay.mobile.mascanengine.MaScanCallback;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.norrerel.moviepro.lib.R;
import com.norrerel.moviepro.scan.camera.ScanHandler;
import com.norrerel.moviepro.scan.widget.APTextureView;
import com.norrerel.moviepro.scan.widget.ScanType;
import com.norrerel.moviepro.scan.widget.ma.ScanTopView;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.InstantReloadException;
import com.android.alibaba.ip.runtime.IpChange;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import tb.AutoZoomOperator;
import tb.ScanEnvironment;

/**
 * Implements ScanResultCallbackProducer, and autoStartScan passes this activity as the second
 * argument of scanHandler.init. ScanHandler can then ask makeScanResultCallback for a result
 * callback for each scan type.
 */
public class BriverScanActivity extends AppCompatActivity implements ScanHandler.ScanResultCallbackProducer {
    /**
     * When non-null, each instance method hands its call to this object through ipc$dispatch and
     * returns without running its own body. When null, the body below runs.
     */
    public static transient volatile IpChange $ipChange;
    private final String TAG = "BriverScanActivity";
    /**
     * surfaceView and surfaceHolder are used only when useNewSurface is true, and textureView only
     * when it is false. initScanRect and configPreviewAndRecognitionEngine pick between them with
     * the same flag.
     */
    private SurfaceView surfaceView;
    private APTextureView textureView;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed. On the SurfaceView path,
     * configPreviewAndRecognitionEngine binds nothing while this is null.
     */
    private SurfaceHolder surfaceHolder;
    /**
     * 扫描过程中相关的逻辑UI操作
     * 可以获取相关的各种参数
     */
    private ScanTopView scanTopView;

    // 各种scan相关的服务
    /**
     * 扫描服务：扫码service，包括扫码引擎、相机service和相关解析
     */
    private MPaasScanService bqcScanService;
    /**
     * 相机服务：相机操作service
     */
    private CameraHandler cameraScanHandler;
    /**
     * 扫码服务：扫码service，处理扫码相关的功能
     */
    private ScanHandler scanHandler;

    /**
     * 相机缩放操作
     */
    private AutoZoomOperator autoZoomOperator;

    /**
     * setScanType compares a requested type against this field to decide whether anything needs
     * reconfiguring. configPreviewAndRecognitionEngine reapplies both fields with force set to
     * true.
     */
    private ScanType scanType = ScanType.SCAN_MA;
    private BQCCameraParam.MaEngineType mEngineType = BQCCameraParam.MaEngineType.DEFAULT;
    /**
     * Computed only the first time initScanRect finds it null, and reused on every later call,
     * even if the view size has changed since.
     */
    private Rect scanRect;

    /**
     * Set to true only inside the UI-thread runnable of onParametersSetted, and never set back to
     * false.
     */
    private boolean bqcServiceSetup;
    /**
     * True when onCreate or the permission result has just started scanning, so the onResume that
     * follows does not start it a second time. onPause clears it so that the next onResume
     * restarts the camera.
     */
    private boolean firstAutoStarted = false;

    // 相机权限是否已获取
    private boolean isPermissionGranted = false;
    // resume，或者pause状态
    private int pauseOrResume = 0;

    /**
     * Set when a code is decoded or when the top view reports success. While true, setScanType
     * does not re-enable scanning and onResume does not auto-start. restartScan clears it.
     */
    private boolean scanSuccess = false;

    /**
     * Stays -1 until onParametersSetted stores the value the service reports. onPause passes it to
     * cameraScanHandler.release.
     */
    private long postcode = -1;

    // 使用Skia GL渲染时用SurfaceView预览，否则用TextureView
    private boolean useNewSurface = false;
    /**
     * 相关的callback：BQC Camera等各种的回调
     */
    private BQCScanCallback bqcCallback = new BQCScanCallback() {
        // Receives the scan service's camera and surface events; autoStartScan registers it
        // through cameraScanHandler.init. Several of its methods only log, or do nothing unless a
        // dispatcher is set.
        public transient volatile IpChange $ipChange;

        @Override
        public void onParametersSetted(final long postcodeValue) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("86f7463", new Object[]{this, new Long(postcodeValue)});
                return;
            }
            Log.d("BriverScanActivity", "BriverScanActivity --- onParametersSetted");
            // If the activity is finishing, nothing is stored and bqcServiceSetup stays false, so
            // the preview is never bound.
            if (isFinishing()) {
                return;
            }
            // The state changes and the engine setup are posted with runOnUiThread, so they happen
            // on the main thread, where the views are also read.
            runOnUiThread(new Runnable() {
                public transient volatile IpChange $ipChange;

                @Override
                public void run() {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        // postcode and bqcServiceSetup must be set before
                        // configPreviewAndRecognitionEngine runs, because that method does nothing
                        // while bqcServiceSetup is false.
                        BriverScanActivity.this.postcode = postcodeValue;
                        BriverScanActivity.this.bqcServiceSetup = true;
                        BriverScanActivity.this.configPreviewAndRecognitionEngine();
                        return;
                    }
                    ipChange2.ipc$dispatch("5c510192", new Object[]{this});
                }
            });
        }

        @Override
        public void onSurfaceAvaliable() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("969229fc", new Object[]{this});
                return;
            }
            Log.d("BriverScanActivity", "BriverScanActivity --- onSurfaceViewAvailable");
            // pauseOrResume is -1 after onPause, 1 after onResume and 0 before the first resume. A
            // surface that appears while paused is therefore not passed on to the camera.
            if (pauseOrResume == -1) {
                return;
            }
            // The guard checks bqcScanService, but the call goes to cameraScanHandler, which
            // onCreate obtained from that service.
            if (bqcScanService != null) {
                cameraScanHandler.onSurfaceViewAvailable();
            }
        }

        @Override
        public void onSurfaceUpdated() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("c3de3d14", new Object[]{this});
                return;
            }
            Log.d("BriverScanActivity", "BriverScanActivity --- onSurfaceUpdated");
            if (pauseOrResume == -1) {
            }
        }

        @Override
        public void onPreOpenCamera() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("ce1acc7a", new Object[]{this});
            } else {
                Log.d("BriverScanActivity", "BriverScanActivity --- onPreOpenCamera");
            }
        }

        @Override
        public void onCameraOpened() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("bfc15974", new Object[]{this});
                return;
            }
            Log.d("BriverScanActivity", "BriverScanActivity --- onCameraOpened");
            if (pauseOrResume == -1) {
            }
        }

        @Override
        public void onStartingPreview() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("c811bb90", new Object[]{this});
            } else {
                Log.d("BriverScanActivity", "BriverScanActivity --- onStartingPreview");
            }
        }

        @Override
        public void onPreviewFrameShow() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("e9f23728", new Object[]{this});
                return;
            }
            // Frames that arrive after onPause are ignored, and so are frames that arrive while
            // the activity is finishing.
            Log.d("BriverScanActivity", "BriverScanActivity --- onPreviewFrameShow");
            if (pauseOrResume == -1) {
                return;
            }
            if (isFinishing()) {
                return;
            }
            // initScanRect reads the preview view's width and height, so it runs on the UI thread,
            // and only once frames are showing.
            runOnUiThread(new Runnable() {
                public transient volatile IpChange $ipChange;

                @Override
                public void run() {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        BriverScanActivity.this.initScanRect();
                        return;
                    }
                    ipChange2.ipc$dispatch("5c510192", new Object[]{this});
                }
            });
        }

        @Override
        public void onError(BQCScanError scanError) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("23196d05", new Object[]{this, scanError});
                return;
            }
            // The error and its type are both dereferenced to build the log line, so both must be
            // non-null.
            Log.d("BriverScanActivity", "onError() --- " + scanError.type.name());
            if (pauseOrResume == -1) {
                return;
            }
            if (isFinishing()) {
            }
        }

        @Override
        public void onCameraReady() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("aab83b26", new Object[]{this});
            } else {
                Log.d("BriverScanActivity", "BriverScanActivity --- onCameraReady");
            }
        }

        @Override
        public void onCameraFrameRecognized(boolean z, long j) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("35869e56", new Object[]{this, new Boolean(z), new Long(j)});
            } else {
                Log.d("BriverScanActivity", "BriverScanActivity --- onCameraFrameRecognized");
            }
        }

        @Override
        public void onEngineLoadSuccess() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("1bfa703", new Object[]{this});
            } else {
                Log.d("BriverScanActivity", "BriverScanActivity --- onEngineLoadSuccess");
            }
        }

        // onCameraAutoFocus and the callbacks after it here have no body of their own. Without a
        // dispatcher they just return.
        @Override
        public void onCameraAutoFocus(boolean z) {
            IpChange ipChange = $ipChange;
            if (ipChange == null || !(ipChange instanceof IpChange)) {
                return;
            }
            ipChange.ipc$dispatch("eb9ba368", new Object[]{this, new Boolean(z)});
        }

        @Override
        public void onCameraClose() {
            IpChange ipChange = $ipChange;
            if (ipChange == null || !(ipChange instanceof IpChange)) {
                return;
            }
            ipChange.ipc$dispatch("cef40cfb", new Object[]{this});
        }

        @Override
        public void onCameraManualFocusResult(boolean z) {
            IpChange ipChange = $ipChange;
            if (ipChange == null || !(ipChange instanceof IpChange)) {
                return;
            }
            ipChange.ipc$dispatch("944c022", new Object[]{this, new Boolean(z)});
        }

        @Override
        public void onCameraParametersSetFailed() {
            IpChange ipChange = $ipChange;
            if (ipChange == null || !(ipChange instanceof IpChange)) {
                return;
            }
            ipChange.ipc$dispatch("1cb6ff8", new Object[]{this});
        }

        @Override
        public void onOuterEnvDetected(boolean z) {
            IpChange ipChange = $ipChange;
            if (ipChange == null || !(ipChange instanceof IpChange)) {
                return;
            }
            ipChange.ipc$dispatch("1970bbfa", new Object[]{this, new Boolean(z)});
        }

        @Override
        public void onSetEnable() {
            IpChange ipChange = $ipChange;
            if (ipChange == null || !(ipChange instanceof IpChange)) {
                return;
            }
            ipChange.ipc$dispatch("c03a1aed", new Object[]{this});
        }
    };
    /**
     * Lets ScanTopView stop the preview and mark a scan as successful. startPreview, clearSurface
     * and turnEnvDetection do nothing unless a dispatcher is set, so the top view cannot restart
     * the preview through this callback.
     */
    private ScanTopView.TopViewCallback topViewCallback = new ScanTopView.TopViewCallback() {
        public transient volatile IpChange $ipChange;

        @Override
        public void stopPreview(boolean z) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("a2d6187", new Object[]{this, new Boolean(z)});
            } else {
                // Closes the camera and disables scanning, the same steps onPause takes.
                BriverScanActivity.this.realStopPreview();
            }
        }

        @Override
        public void scanSuccess() {
            IpChange ipChange = $ipChange;
            if (ipChange != null && (ipChange instanceof IpChange)) {
                ipChange.ipc$dispatch("7c0eec4d", new Object[]{this});
            } else {
                // Marking success here keeps setScanType and onResume from turning scanning back
                // on until restartScan is called.
                BriverScanActivity.this.scanSuccess = true;
            }
        }

        @Override
        public void startPreview() {
            IpChange ipChange = $ipChange;
            if (ipChange == null || !(ipChange instanceof IpChange)) {
                return;
            }
            ipChange.ipc$dispatch("6a34f68d", new Object[]{this});
        }

        @Override
        public void clearSurface() {
            IpChange ipChange = $ipChange;
            if (ipChange == null || !(ipChange instanceof IpChange)) {
                return;
            }
            ipChange.ipc$dispatch("1cf44227", new Object[]{this});
        }

        @Override
        public void turnEnvDetection(boolean z) {
            IpChange ipChange = $ipChange;
            if (ipChange == null || !(ipChange instanceof IpChange)) {
                return;
            }
            ipChange.ipc$dispatch("f8ab9b18", new Object[]{this, new Boolean(z)});
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("d9c272d2", new Object[]{this, bundle});
            return;
        }
        // setContentView must come before initViews, which looks up the preview views and the top
        // view by id.
        super.onCreate(bundle);
        setContentView(R.layout.activity_briver_scan);

        // Decided before the service is created, because the choice is passed to it as the
        // "scan_use_new_surface" parameter.
        useNewSurface = isSkiaGlOpen();
        // Paired with ScanEnvironment.tearDown at the end of onDestroy.
        ScanEnvironment.setUp();
        autoZoomOperator = new AutoZoomOperator(this);

        // 初始化bqcScanService的【顺序】：
        // 1. 先serviceInit并设置参数
        // 2. 再获取CameraHandler并创建ScanHandler
        bqcScanService = new MPaasScanServiceImpl();
        bqcScanService.serviceInit(null);
        Map<String, String> map = new HashMap<>();
        // Tells the service which kind of preview surface will be handed to setDisplay, as the
        // string "yes" or "no".
        map.put("scan_use_new_surface", useNewSurface ? "yes" : "no");
        bqcScanService.setServiceParameters(map);
        cameraScanHandler = bqcScanService.getCameraHandler();
        // scanHandler is created here. onResume and configPreviewAndRecognitionEngine create a new
        // one only if it is null.
        scanHandler = new ScanHandler();
        scanHandler.attachScanService(bqcScanService);

        //打开扫码SDK日志，方便排查问题
        enableSdkLog();

        // Request code 1 is matched in onRequestPermissionsResult. When permission is already
        // granted, scanning starts at once, and firstAutoStarted stops the following onResume from
        // starting it again.
        if (PermissionChecker.checkSelfPermission(this, "android.permission.CAMERA") != PermissionChecker.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1);
        } else {
            isPermissionGranted = true;
            firstAutoStarted = true;
            // Any exception from autoStartScan is logged and swallowed. The activity then stays
            // open without a working preview.
            try {
                autoStartScan();
            } catch (Exception e) {
                Log.e("BriverScanActivity", "autoStartScan: Exception " + e.getMessage());
            }
        }
        // initViews runs after autoStartScan. Its call to configPreviewAndRecognitionEngine
        // usually finds bqcServiceSetup still false and does nothing; the later onParametersSetted
        // completes the binding.
        initViews();
    }

    /**
     * Shows only the chosen preview view. On the SurfaceView path, binding is deferred to
     * surfaceCreated; on the TextureView path, configPreviewAndRecognitionEngine is called
     * directly. scanTopView is assigned last, and onResume uses its being non-null as a sign that
     * the views are ready.
     */
    private void initViews() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("ffd024c5", new Object[]{this});
            return;
        }
        Log.d("BriverScanActivity", "useNewSurface= " + this.useNewSurface);
        if (useNewSurface) {
            this.surfaceView = findViewById(R.id.surfaceView);
            this.surfaceView.setVisibility(View.VISIBLE);
            this.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                public transient volatile IpChange $ipChange;

                @Override
                public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        return;
                    }
                    ipChange2.ipc$dispatch("a7f2c515", new Object[]{this, surfaceHolder, new Integer(i), new Integer(i2), new Integer(i3)});
                }

                @Override
                public void surfaceCreated(SurfaceHolder surfaceHolder) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                        ipChange2.ipc$dispatch("84fd8b02", new Object[]{this, surfaceHolder});
                        return;
                    }
                    // The holder is stored before the engine is configured, because
                    // configPreviewAndRecognitionEngine requires a non-null holder on this path.
                    BriverScanActivity.this.surfaceHolder = surfaceHolder;
                    BriverScanActivity.this.configPreviewAndRecognitionEngine();
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                        ipChange2.ipc$dispatch("a7b74573", new Object[]{this, surfaceHolder});
                    } else {
                        // Clearing the holder makes later configPreviewAndRecognitionEngine calls
                        // skip binding until a new surface is created.
                        BriverScanActivity.this.surfaceHolder = null;
                    }
                }
            });
        } else {
            this.textureView = findViewById(R.id.textureView);
            this.textureView.setVisibility(View.VISIBLE);
        }
        // Runs on both paths. On the SurfaceView path it is a no-op until surfaceCreated has
        // stored a holder.
        configPreviewAndRecognitionEngine();
        this.scanTopView = findViewById(R.id.top_view);
        this.scanTopView.setTopViewCallback(this.topViewCallback);
        this.scanTopView.attachActivity(this);
    }

    /**
     * Called from initViews, surfaceCreated and onParametersSetted, and acts only once the service
     * is set up and the preview view is ready. For example, on the TextureView path, the call from
     * initViews happens with bqcServiceSetup false and does nothing; the later onParametersSetted
     * call then binds the view. A repeat call binds the display again, registers the engine again
     * and forces the scan type again.
     */
    private void configPreviewAndRecognitionEngine() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("e703df8f", new Object[]{this});
            return;
        }
        if (!useNewSurface) {
            APTextureView textureView = this.textureView;
            if (textureView != null && this.bqcServiceSetup) {
                this.bqcScanService.setDisplay(textureView);
                this.cameraScanHandler.onSurfaceViewAvailable();
                // Guards against a null scanHandler before it is used below.
                if (this.scanHandler == null) {
                    this.scanHandler = new ScanHandler();
                    this.scanHandler.attachScanService(this.bqcScanService);
                }
                // The engine is registered before setScanType runs, so the type is applied after
                // registration. Passing true to setScanType applies the type even when it has not
                // changed.
                this.scanHandler.registerMaEngine(false);
                setScanType(this.scanType, this.mEngineType, true);
            }
        } else if (this.bqcServiceSetup && this.surfaceHolder != null) {
            if (this.scanHandler == null) {
                this.scanHandler = new ScanHandler();
                this.scanHandler.attachScanService(this.bqcScanService);
            }
            // On this path, the holder check above is what gates binding. The SurfaceView itself
            // is what gets passed to the service.
            this.bqcScanService.setDisplay(this.surfaceView);
            this.cameraScanHandler.onSurfaceViewAvailable();
            this.scanHandler.registerMaEngine(false);
            setScanType(this.scanType, this.mEngineType, true);
        }
    }

    /**
     * Reconfigures scanning when z is true or the type differs. For example, with SCAN_MA current,
     * calling with SCAN_MA and z false does nothing. Scanning is disabled while the fields and the
     * handler are updated, then enabled again unless a scan has already succeeded. If
     * bqcScanService is null, even the fields stay unchanged, and scanHandler must be non-null
     * whenever the service is.
     */
    public void setScanType(ScanType scanType, BQCCameraParam.MaEngineType mEngineType, boolean z) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("92c05367", new Object[]{this, scanType, mEngineType, new Boolean(z)});
        } else if (z || this.scanType != scanType) {
            MPaasScanService bqcScanService = this.bqcScanService;
            if (bqcScanService != null) {
                scanHandler.disableScan();
                this.scanType = scanType;
                this.mEngineType = mEngineType;
                scanHandler.setScanType(this.scanType, this.mEngineType);
                if (!scanSuccess) {
                    scanHandler.enableScan();
                }
            }
        }
    }

    /**
     * Requires camera permission. The camera handler is given bqcCallback so that service events
     * reach this activity, and scanHandler is given this activity as its result-callback producer.
     * Only then is the camera opened.
     */
    private void autoStartScan() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("50aab197", new Object[]{this});
            return;
        }
        this.cameraScanHandler.init(this, this.bqcCallback);
        this.scanHandler.init(this, this);
        startPreview();
    }

    @Override
    public BQCScanEngine.EngineCallback makeScanResultCallback(ScanType type) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            return (BQCScanEngine.EngineCallback) ipChange.ipc$dispatch("4b07a059", new Object[]{this, type});
        } else if (type == ScanType.SCAN_MA) {
            return new MaScanCallbackWithDecodeInfoSupport() {
                public transient volatile IpChange $ipChange;

                @Override
                public void onResultMa(MultiMaScanResult multiMaScanResult) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                        ipChange2.ipc$dispatch("441fd2e5", new Object[]{this, multiMaScanResult});
                        return;
                    }
                    // Success is recorded and scanning disabled before the result is read, so no
                    // further frames produce a second result. If the results array is empty,
                    // scanning stays disabled and nothing is opened until restartScan is called.
                    BriverScanActivity.this.scanSuccess = true;
                    if (BriverScanActivity.this.scanHandler != null) {
                        BriverScanActivity.this.scanHandler.disableScan();
                        BriverScanActivity.this.scanHandler.playBeep();
                    }
                    if (multiMaScanResult.maScanResults.length == 0) {
                        return;
                    }
                    // Only the first result's text is used; any other codes in the same frame are
                    // ignored.
                    String str = multiMaScanResult.maScanResults[0].text;
                    try {
                        // The text is parsed as a Uri and passed with an empty Bundle. If that
                        // call returns false or throws, the raw text goes to the WatlasMgr
                        // navigator instead.
                        if (!c.a(BriverScanActivity.this, Uri.parse(str), new Bundle())) {
                            WatlasMgr.navigator().navigatorTo(str);
                        }
                    } catch (Exception e) {
                        WatlasMgr.navigator().navigatorTo(str);
                    }
                }

                @Override
                public void onGetMaProportion(float f) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                        ipChange2.ipc$dispatch("2f84b354", new Object[]{this, new Float(f)});
                    } else if (BriverScanActivity.this.scanTopView != null) {
                        // Forwards the value to the top view, if the view exists.
                        BriverScanActivity.this.scanTopView.onGetMaProportion(f);
                    }
                }

                @Override
                public void onGetAvgGray(int i) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                        ipChange2.ipc$dispatch("1eb38ebe", new Object[]{this, new Integer(i)});
                    } else if (BriverScanActivity.this.scanTopView != null) {
                        // Forwards the average gray value to the top view in the same way.
                        BriverScanActivity.this.scanTopView.onGetAvgGray(i);
                    }
                }

                @Override
                public void onGetMaProportionAndSource(float f, int i) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        return;
                    }
                    ipChange2.ipc$dispatch("951656b7", new Object[]{this, new Float(f), new Integer(i)});
                }

                @Override
                public void onGetRecognizeStage(int i) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        return;
                    }
                    ipChange2.ipc$dispatch("f8c34bd5", new Object[]{this, new Integer(i)});
                }

                @Override
                public void onGetWhetherFrameBlur(float f, float f2, boolean z) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        return;
                    }
                    ipChange2.ipc$dispatch("d6643df7", new Object[]{this, new Float(f), new Float(f2), new Boolean(z)});
                }
            };
        } else {
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("23e85742", new Object[]{this, new Integer(i), strArr, iArr});
            return;
        }
        if (i == 1 && strArr != null && iArr != null) {
            int i2 = 0;
            while (i2 < strArr.length && i2 < iArr.length) {
                if (TextUtils.equals(strArr[i2], "android.permission.CAMERA")) {
                    if (iArr[i2] != 0) {
                        finish();
                        break;
                    }
                    isPermissionGranted = true;
                    firstAutoStarted = true;
                    try {
                        autoStartScan();
                    } catch (Exception e) {
                        Log.e("BriverScanActivity", "autoStartScan: Exception " + e.getMessage());
                    }
                }
                i2++;
            }
        }
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    /**
     * Opens the camera with frame callbacks turned on, then enables scanning in the service.
     * Called from autoStartScan after both handlers have been initialised.
     */
    public void startPreview() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("6a34f68d", new Object[]{this});
            return;
        }
        // A fresh map is built on each call, so the extra key never builds up across restarts.
        Map<String, Object> initCameraControlParams = initCameraControlParams();
        initCameraControlParams.put("key_support_frame_callback", "yes");
        this.cameraScanHandler.configAndOpenCamera(initCameraControlParams);
        this.bqcScanService.setScanEnable(true);
    }

    /**
     * Returns the base camera options as string values. The merged parameter string is passed to
     * the service as it stands.
     */
    private Map<String, Object> initCameraControlParams() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            return (Map) ipChange.ipc$dispatch("5fbd29ea", new Object[]{this});
        }
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("support_picture_size", "no");
        hashMap.put("enable_compatible", "no");
        hashMap.put("merge_camera_param", ",,,,yes,,yes,c_picture,,");
        return hashMap;
    }

    /**
     * Called from the top view's stopPreview and from onPause, but only after permission was
     * granted, since the camera is never opened otherwise.
     */
    private void realStopPreview() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("36e05d6f", new Object[]{this});
            return;
        }
        this.cameraScanHandler.closeCamera();
        this.scanHandler.disableScan();
    }

    /**
     * Re-enables scanning and clears scanSuccess, but does not reopen the camera, so after
     * realStopPreview no frames arrive. Does nothing if scanHandler is null.
     */
    public void restartScan() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("f2a347b3", new Object[]{this});
            return;
        }
        ScanHandler scanHandler = this.scanHandler;
        if (scanHandler != null) {
            scanHandler.enableScan();
            this.scanSuccess = false;
        }
    }

    /**
     * Measures whichever preview view is active. The first call computes scanRect through the top
     * view, using the service's camera and that size. Every call then sets the scan region and
     * sets the focus area from the top view's region. Relies on scanTopView and the active preview
     * view being non-null.
     */
    private void initScanRect() {
        int width;
        int height;
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            if (!useNewSurface) {
                width = this.textureView.getWidth();
                height = this.textureView.getHeight();
            } else {
                width = this.surfaceView.getWidth();
                height = this.surfaceView.getHeight();
            }
            if (scanRect == null) {
                this.scanRect = this.scanTopView.getScanRect(this.bqcScanService.getCamera(), width, height);
            }
            this.bqcScanService.setScanRegion(this.scanRect);
            Rect rect = this.scanTopView.getScanRegion();
            this.bqcScanService.setFocusArea(rect);
            return;
        }
        ipChange.ipc$dispatch("5154b38", new Object[]{this});
    }

    @Override
    public void onResume() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("a5d6cd73", new Object[]{this});
            return;
        }
        super.onResume();
        // Marks the activity as resumed, which lets the camera callbacks guarded by pauseOrResume
        // act again.
        this.pauseOrResume = 1;
        if (this.scanHandler == null) {
            this.scanHandler = new ScanHandler();
            this.scanHandler.attachScanService(this.bqcScanService);
        }
        // Auto-start is skipped right after onCreate or a permission grant (firstAutoStarted),
        // after a successful scan, before the views exist, and without permission. For example,
        // after pausing and resuming with no scan done, firstAutoStarted is false, so the camera
        // reopens.
        if (!this.firstAutoStarted && !this.scanSuccess && this.scanTopView != null && this.isPermissionGranted) {
            try {
                autoStartScan();
            } catch (Exception e) {
                Log.e("BriverScanActivity", "autoStartScan: Exception " + e.getMessage());
            }
        }
    }

    @Override
    public void onPause() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("2f87fc5e", new Object[]{this});
            return;
        }
        super.onPause();
        // Set first, so camera callbacks that arrive during the teardown below return early.
        this.pauseOrResume = -1;
        this.firstAutoStarted = false;
        // The preview is stopped only when permission was granted, because the camera was never
        // opened otherwise.
        if (this.isPermissionGranted) {
            realStopPreview();
        }
        if (!(this.bqcScanService == null || this.cameraScanHandler == null)) {
            // Releases the camera with the postcode from onParametersSetted, which is still -1 if
            // that callback never arrived.
            this.cameraScanHandler.release(this.postcode);
        }
        ScanHandler scanHandler = this.scanHandler;
        if (scanHandler != null) {
            // Resets the handler's scan state so the next auto-start begins fresh; scanSuccess
            // itself is not cleared here.
            scanHandler.resetScanState();
        }
    }

    @Override
    public void onDestroy() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("a6532022", new Object[]{this});
            return;
        }
        // Stops the service, then releases and shuts down the scan handler, detaches the top view,
        // releases the zoom operator, and finally tears down the environment set up in onCreate.
        super.onDestroy();
        MPaasScanService bqcScanService = this.bqcScanService;
        if (bqcScanService != null) {
            bqcScanService.serviceOut(null);
        }
        ScanHandler scanHandler = this.scanHandler;
        if (scanHandler != null) {
            scanHandler.release();
            this.scanHandler.shutdown();
        }
        ScanTopView scanTopView = this.scanTopView;
        if (scanTopView != null) {
            scanTopView.detachActivity();
        }
        AutoZoomOperator autoZoomOperator = this.autoZoomOperator;
        if (autoZoomOperator != null) {
            autoZoomOperator.release();
        }
        ScanEnvironment.tearDown();
    }

    /**
     * Passes the level to AutoZoomOperator along with a second argument of 0; autoZoomOperator is
     * created in onCreate.
     */
    public void startContinueZoom(int i) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("d5dc9240", new Object[]{this, new Integer(i)});
            return;
        }
        AutoZoomOperator autoZoomOperator = this.autoZoomOperator;
        if (autoZoomOperator != null) {
            autoZoomOperator.startAutoZoom(i, 0);
        }
    }

    /**
     * Forwards the level to the service, and does nothing if the service was never created.
     */
    public void setZoom(int i) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("bb6ff927", new Object[]{this, new Integer(i)});
            return;
        }
        MPaasScanService bqcScanService = this.bqcScanService;
        if (bqcScanService != null) {
            bqcScanService.setZoom(i);
        }
    }

    /**
     * Goes through the same service setZoom call as setZoom, with the fixed value below instead of
     * a caller-supplied level.
     */
    public void revertZoom() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("28c5b0de", new Object[]{this});
            return;
        }
        MPaasScanService bqcScanService = this.bqcScanService;
        if (bqcScanService != null) {
            bqcScanService.setZoom(Integer.MIN_VALUE);
        }
    }

    /**
     * Routes the scan service's trace log into Android Log. It must run after bqcScanService is
     * created, otherwise it does nothing.
     */
    private void enableSdkLog() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("7c5fa614", new Object[]{this});
            return;
        }
        MPaasScanService bqcScanService = this.bqcScanService;
        if (bqcScanService != null) {
            bqcScanService.setTraceLogger(new MPaasLogger.BqcLogger() {
                public transient volatile IpChange $ipChange;

                @Override
                public void d(String str, String str2) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        // Writes with the tag and message the service supplies.
                        Log.d(str, str2);
                    } else {
                        ipChange2.ipc$dispatch("7f180e7f", new Object[]{this, str, str2});
                    }
                }

                @Override
                public void e(String str, String str2, Throwable th) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        // The three-argument form writes at debug level with the throwable
                        // attached, while the two-argument e below writes at error level.
                        Log.d(str, str2, th);
                    } else {
                        ipChange2.ipc$dispatch("152aaa75", new Object[]{this, str, str2, th});
                    }
                }

                @Override
                public void i(String str, String str2) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        Log.i(str, str2);
                    } else {
                        ipChange2.ipc$dispatch("3e38e584", new Object[]{this, str, str2});
                    }
                }

                @Override
                public void v(String str, String str2) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        Log.v(str, str2);
                    } else {
                        ipChange2.ipc$dispatch("625b1491", new Object[]{this, str, str2});
                    }
                }

                @Override
                public void w(String str, String str2) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        Log.w(str, str2);
                    } else {
                        ipChange2.ipc$dispatch("eefb3f92", new Object[]{this, str, str2});
                    }
                }

                @Override
                public void e(String str, String str2) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        Log.e(str, str2);
                    } else {
                        ipChange2.ipc$dispatch("bb83980", new Object[]{this, str, str2});
                    }
                }

                @Override
                public boolean isDebuggable() {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        return false;
                    }
                    return ((Boolean) ipChange2.ipc$dispatch("4500e523", new Object[]{this})).booleanValue();
                }
            });
        }
    }

    /**
     * Combines the decode-info and result callback interfaces, so that the single anonymous object
     * built in makeScanResultCallback can handle both and be returned as the engine callback.
     */
    interface MaScanCallbackWithDecodeInfoSupport extends IOnMaSDKDecodeInfo, MaScanCallback {
    }

    /**
     * Below API 26 this always returns false. Otherwise it reads the system property
     * debug.hwui.renderer through reflection on android.os.SystemProperties, and returns true only
     * for the exact value "skiagl". For example, "opengl" gives false. Any of the four caught
     * reflection failures leaves str null, which also gives false.
     */
    private static boolean isSkiaGlOpen() {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        String str = null;
        try {
            str = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "debug.hwui.renderer");
        } catch (IllegalAccessException e) {
            Log.e("skiaGlUsedDetect", "IllegalAccessException error");
        } catch (InvocationTargetException e) {
            Log.e("skiaGlUsedDetect", "InvocationTargetException error");
        } catch (ClassNotFoundException e) {
            Log.e("skiaGlUsedDetect", "ClassNotFoundException error");
        } catch (NoSuchMethodException e) {
            Log.e("skiaGlUsedDetect", "NoSuchMethodException error");
        }
        return !TextUtils.isEmpty(str) && TextUtils.equals(str, "skiagl");
    }

    // 热修复运行时按方法签名哈希调用父类实现
    public static Object ipc$super(BriverScanActivity activity, String s, Object... os) throws InstantReloadException {
        // Selects the case by the hash of the name string, then calls the matching super$ helper
        // with its arguments unpacked and cast from os. An unknown name throws
        // InstantReloadException, whose message carries the name and its hash.
        switch (s.hashCode()) {
            case -1512649357:
                activity.super$onResume();
                return null;
            case -1504501726:
                activity.super$onDestroy();
                return null;
            case -641568046:
                activity.super$onCreate((Bundle) os[0]);
                return null;
            case 602429250:
                activity.super$onRequestPermissionsResult(((Number) os[0]).intValue(), (String[]) os[1], (int[]) os[2]);
                return null;
            case 797441118:
                activity.super$onPause();
                return null;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "com/norrerel/moviepro/scan/BriverScanActivity"));
        }
    }

    /**
     * These helpers reach the AppCompatActivity implementations, which ipc$super cannot call
     * directly from a static method.
     */
    private void super$onResume() {
        super.onResume();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    private void super$onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    private void super$onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void super$onPause() {
        super.onPause();
    }
}
