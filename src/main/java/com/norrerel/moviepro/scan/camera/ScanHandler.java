/*
 * Drives an MPaasScanService from one background HandlerThread. Every public method except the
 * constructor and shutdown only posts a task and returns at once, and the tasks then run one at a
 * time in posting order. Callers set up the scanner with attachScanService and init, then use
 * registerMaEngine, setScanType and enableScan, and wind down with disableScan, release and
 * finally shutdown. scanState records the step most recently requested, not a state confirmed by
 * the service. playBeep creates a MediaPlayer on first use and keeps it until release.
 */
package com.norrerel.moviepro.scan.camera;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.alipay.mobile.bqcscanservice.BQCCameraParam;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.MPaasScanService;
import com.alipay.mobile.mascanengine.MaEngineService;
import com.norrerel.moviepro.lib.R;
import com.norrerel.moviepro.scan.widget.ScanType;

/**
 * 使用BQC扫码能力
 */
public class ScanHandler {
    /**
     * 未初始化
     */
    public static final int STATE_UNKNOWN = 0;
    /**
     * 可用
     */
    public static final int STATE_AVAILABLE = 1;
    /**
     * 切换到发现繁忙
     */
    public static final int STATE_SCANNING = 4;
    /**
     * 切换扫码类型
     */
    public static final int STATE_TYPE_SWITCHING = 5;
    /**
     * 扫码已关闭
     */
    public static final int STATE_TYPE_CHANGED = 6;

    /**
     * Written only inside posted tasks. For example, enableScan followed by disableScan leaves it
     * at STATE_TYPE_CHANGED (6), and resetScanState returns it to 0 without touching the service.
     */
    private int scanState = STATE_UNKNOWN;

    /**
     * Every field below is read and written only on this one thread. Posted tasks run in posting
     * order, so attachScanService and init must be posted before register, enable or setScanType
     * if scanService is to be non-null when used.
     */
    private HandlerThread scanThread = new HandlerThread("Scan-Recognized", Process.THREAD_PRIORITY_BACKGROUND);
    /**
     * Bound to scanThread's looper in the constructor, and every posted task runs through it.
     */
    private Handler exeHandler;

    private MPaasScanService scanService;
    private Context context;
    private MediaPlayer mediaPlayer;

    /**
     * Set by init and cleared by release. registerMaEngine treats null as "not ready".
     */
    private ScanResultCallbackProducer callbackProducer;

    /**
     * Asked for a fresh engine callback each time an engine is registered, keyed by scan type.
     * This class only asks for SCAN_MA.
     */
    public interface ScanResultCallbackProducer {
        BQCScanEngine.EngineCallback makeScanResultCallback(ScanType scanType);
    }

    public ScanHandler() {
        // The thread must be started first, since HandlerThread.getLooper returns null for a
        // thread that has not started and otherwise waits until the looper exists.
        scanThread.start();
        exeHandler = new Handler(scanThread.getLooper());
    }

    public void attachScanService(final MPaasScanService service) {
        exeHandler.post(new Runnable() {
            @Override
            public void run() {
                scanService = service;
                // Marks the handler usable only once the service assignment has run on the scan
                // thread.
                scanState = STATE_AVAILABLE;
            }
        });
    }

    // ====== 以下方法均在子线程执行 ======

    /**
     * 注册MA扫码引擎
     */
    public void registerMaEngine(boolean canForceSwitch) {
        exeHandler.post(new Runnable() {
            @Override
            public void run() {
                // No engine is registered before init runs or after release has cleared the
                // producer.
                if (callbackProducer == null) {
                    return;
                }
                // A new MaEngineService is made for each registration and is used only to supply
                // the engine class.
                MaEngineService service = new MaEngineService();
                scanService.regScanEngine(
                        ScanType.SCAN_MA.toBqcScanType(),
                        service.getEngineClazz(),
                        callbackProducer.makeScanResultCallback(ScanType.SCAN_MA));
            }
        });
    }

    /**
     * 打开扫码
     */
    public void enableScan() {
        exeHandler.post(new Runnable() {
            @Override
            public void run() {
                // The state is updated before the service call, so it reflects the request even if
                // the call fails.
                scanState = STATE_SCANNING;
                scanService.setScanEnable(true);
            }
        });
    }

    /**
     * 设置当前扫码类型
     */
    public void setScanType(final ScanType scanType, final BQCCameraParam.MaEngineType engineType) {
        exeHandler.post(new Runnable() {
            @Override
            public void run() {
                scanState = STATE_TYPE_SWITCHING;
                scanService.setScanType(scanType.toBqcScanType(), engineType);
            }
        });
    }

    /**
     * 退出扫码
     */
    public void disableScan() {
        exeHandler.post(new Runnable() {
            @Override
            public void run() {
                scanState = STATE_TYPE_CHANGED;
                scanService.setScanEnable(false);
            }
        });
    }

    /**
     * 播放提示音
     */
    public void playBeep() {
        exeHandler.post(new Runnable() {
            @Override
            public void run() {
                // A beep requested before init or after release is silently skipped.
                if (context == null) {
                    return;
                }
                AudioManager audioService = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // When the notification stream volume is 0 (muted), no player is created and
                // nothing plays.
                if (audioService.getStreamVolume(AudioManager.STREAM_NOTIFICATION) == 0) {
                    return;
                }

                // The player is created once and reused. MediaPlayer.create returns null on
                // failure, which is why the next check exists and why creation is retried on the
                // next beep.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(context, R.raw.zxing_beep);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                }
            }
        });
    }

    /**
     * 释放资源
     */
    public void release() {
        exeHandler.post(new Runnable() {
            @Override
            public void run() {
                // Leaves scanService and scanState untouched, and the thread keeps running until
                // shutdown.
                context = null;
                callbackProducer = null;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        });
    }

    /**
     * 重置状态
     */
    public void resetScanState() {
        exeHandler.post(new Runnable() {
            @Override
            public void run() {
                scanState = STATE_UNKNOWN;
            }
        });
    }

    /**
     * 初始化
     */
    public void init(final Context context, final ScanResultCallbackProducer callbackProducer) {
        exeHandler.post(new Runnable() {
            @Override
            public void run() {
                // The qualifier is needed because the captured parameters shadow the fields of the
                // same name.
                ScanHandler.this.context = context;
                ScanHandler.this.callbackProducer = callbackProducer;
            }
        });
    }

    /**
     * A quit looper cannot be restarted, so tasks posted by any later call never run.
     */
    public void shutdown() {
        // quit drops any posted tasks not yet run, including a release queued just before.
        scanThread.quit();
    }

}
