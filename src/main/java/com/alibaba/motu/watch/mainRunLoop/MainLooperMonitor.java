/*
 * Detects a main thread stuck on one message. It installs a Printer as the main Looper's message
 * logger, which stamps the time each dispatch starts and clears it when the dispatch finishes. The
 * thread's run loop wakes every half timeout. When a stamp is at least a full timeout old, the
 * loop clears it and reports the scene to the listener. A CpuLoadChecker, when set and asking to
 * back off, lengthens the wait. Listeners and scene are set through chained setters.
 */
package com.alibaba.motu.watch.mainRunLoop;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.util.Printer;

import com.alibaba.motu.watch.MotuWatch;
import com.alibaba.motu.watch.WatchConfig;
import com.alibaba.motu.watch.CpuLoadChecker;

public class MainLooperMonitor extends Thread {

    /**
     * Used by the one-argument constructor; with it the run loop polls every 2500 ms.
     */
    private static final int defaultTimeoutMs = 5000;
    private MainLooperListener mainLooperListener;
    private InterruptionListener interruptionListener;
    private String scene;
    private long lastDispatchTime;
    /**
     * The constructor sets this equal to currentTimeoutMs, but the run loop reads only
     * currentTimeoutMs, which sets both the stuck threshold and the poll interval.
     */
    public long timeoutMs;
    public long currentTimeoutMs;
    /**
     * When true, the run loop skips the stuck test and the load back-off and only sleeps;
     * updateSkipCheck derives it from the two flags below.
     */
    public boolean skipCheck;
    public boolean checkDisabled;
    public boolean debuggerAttached;
    public CpuLoadChecker loadChecker;


    public interface MainLooperListener {

        void onAppNotResponding(String scene);


        void onAppMonitorStat(String scene, int count);
    }


    public interface InterruptionListener {

        void onInterrupted(InterruptedException e);
    }

    /**
     * Keeps the listener field from ever holding null; the setter falls back to it when given
     * null.
     */
    private static final MainLooperListener NO_OP_LISTENER = new MainLooperListener() {
        @Override
        public void onAppNotResponding(String scene) {
        }


        @Override
        public void onAppMonitorStat(String scene, int count) {
        }
    };

    private static final InterruptionListener DEFAULT_INTERRUPT_LISTENER = new InterruptionListener() {
        @Override
        public void onInterrupted(InterruptedException e) {
            Log.w("MainLooperListener", "Interrupted: " + e.getMessage());
        }
    };


    public MainLooperMonitor(Context context) {
        this(defaultTimeoutMs, context);
    }


    public MainLooperMonitor(long timeoutMs, Context context) {
        this.mainLooperListener = NO_OP_LISTENER;
        this.interruptionListener = DEFAULT_INTERRUPT_LISTENER;
        this.scene = "";
        this.lastDispatchTime = 0;
        this.skipCheck = false;
        this.checkDisabled = false;
        this.debuggerAttached = false;
        this.loadChecker = null;
        this.timeoutMs = timeoutMs;
        currentTimeoutMs = this.timeoutMs;
        // The main Looper keeps a single logging Printer, so this replaces any set earlier;
        // installing it here means timing starts before the thread is started.
        Looper.getMainLooper().setMessageLogging(messageLogger);

    }


    public MainLooperMonitor setMainLooperListener(MainLooperListener val) {
        if (val == null) {
            mainLooperListener = NO_OP_LISTENER;
        } else {
            this.mainLooperListener = val;
        }
        return this;
    }


    public MainLooperMonitor setInterruptionListener(InterruptionListener val) {
        if (val == null) {
            interruptionListener = DEFAULT_INTERRUPT_LISTENER;
        } else {
            this.interruptionListener = val;
        }
        return this;
    }


    public MainLooperMonitor setScene(String scene) {
        this.scene = scene == null ? "" : scene;
        return this;
    }


    public MainLooperMonitor clearScene() {
        // Unlike setScene, this stores null, so later reports pass null to the listener.
        this.scene = null;
        return this;
    }


    final Printer messageLogger = new Printer() {
        @Override
        public void println(String line) {
            // Looper logs these two prefixes around each message it dispatches; a stamp of zero
            // means no dispatch is in progress.
            if (line.startsWith(">>>>> Dispatching to")) {
                lastDispatchTime = System.currentTimeMillis();
            } else if (line.startsWith("<<<<< Finished to")) {
                lastDispatchTime = 0;
            }
        }
    };


    public void setSkipCheck(boolean skipCheck) {
        this.skipCheck = skipCheck;
    }

    @Override
    public void run() {
        setName("MainLooper_Monitor");
        updateSkipCheck();
        // The config flag is read on every pass, so closing it stops the loop within one sleep.
        while (!isInterrupted() && !MotuWatch.getInstance().getWatchConfig().closeMainLooperMonitor) {
            try {
                if (!skipCheck) {
                    long lastReport = this.lastDispatchTime;
                    long diff = Math.abs(System.currentTimeMillis() - lastReport);
                    // With the default timeout, a message that has run 5000 ms is caught between
                    // 5000 and 7500 ms after dispatch, since polling is every 2500 ms. Zeroing the
                    // stamp first keeps the same message from being reported again on the next
                    // pass.
                    if (lastDispatchTime > 0 && diff >= currentTimeoutMs) {
                        this.lastDispatchTime = 0;
                        mainLooperListener.onAppNotResponding(scene);
                    }
                    if (loadChecker != null && loadChecker.shouldBackOff()) {
                        // The extra sleep plus the normal half-timeout sleep adds up to sleepTime.
                        // With a 2000 ms timeout, sleepTime falls in 2000..5000; say 3000, giving
                        // 2000 extra plus 1000 normal. With 5000 ms it is always 5000, so 2500
                        // plus 2500.
                        long sleepTime = 0l;
                        if (currentTimeoutMs < 5000) {
                            sleepTime = randomBetween((int) currentTimeoutMs, 5000);
                        } else {
                            sleepTime = randomBetween(5000, (int) currentTimeoutMs);
                        }
                        if (sleepTime > currentTimeoutMs / 2) {
                            Thread.sleep(sleepTime - currentTimeoutMs / 2);
                        }
                    }
                }
                Thread.sleep(currentTimeoutMs / 2);
            } catch (InterruptedException e) {
                interruptionListener.onInterrupted(e);
            }
        }
        Log.w(WatchConfig.TAG, "stuck is close");
    }


    /**
     * skipCheck ends up false only when both checkDisabled and debuggerAttached are false. run()
     * calls this once at start, so later flag changes need another call or setSkipCheck.
     */
    public void updateSkipCheck() {
        try {
            if (!checkDisabled) {
                if (!debuggerAttached) {
                    skipCheck = false;
                } else {
                    skipCheck = true;
                }
            } else {
                skipCheck = true;
            }
        } catch (Exception e) {
            Log.e(WatchConfig.TAG, "sampling cal err", e);
        }
    }

    /**
     * Returns a value in lower..upper inclusive: Math.random() times the span plus one, truncated,
     * gives 0..span, which is then shifted by lower.
     */
    private int randomBetween(int lower, int upper) {
        int rst = 0;
        try {
            rst = (int) (Math.random() * (upper - lower + 1)) + lower;
        } catch (Exception e) {
            Log.e(WatchConfig.TAG, "get random number err", e);
        }
        return rst;
    }
}
