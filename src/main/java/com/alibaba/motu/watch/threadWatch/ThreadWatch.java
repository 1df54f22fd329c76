/*
 * Detects an unresponsive main thread by posting a ticker Runnable to the main Looper each round.
 * It then checks once per second, up to the timeout, whether the tick counter moved. A moved
 * counter is reported as a stat and the round is padded out to the full timeout. A counter still
 * unmoved after the whole round reports the scene and ends the thread, as does an interrupt after
 * its listener runs.
 */
package com.alibaba.motu.watch.threadWatch;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ThreadWatch extends Thread {
    private final int timeoutMs;
    private ThreadListener threadListener;
    private InterruptionListener interruptionListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String scene = "";
    private boolean paused = false;
    /**
     * Written on the main thread by the ticker and read by this thread, hence volatile; each round
     * only asks whether it differs from the value read before posting.
     */
    private volatile int tickCounter = 0;


    public interface ThreadListener {
        void onThreadNotResponding(String scene);

        void onThreadMonitorStat(String scene, int count);
    }


    public interface InterruptionListener {
        void onInterrupted(InterruptedException e);
    }

    private static final ThreadListener NO_OP_LISTENER = new ThreadListener() {
        @Override
        public void onThreadNotResponding(String scene) {
        }

        @Override
        public void onThreadMonitorStat(String scene, int count) {
        }
    };

    private static final InterruptionListener DEFAULT_INTERRUPT_LISTENER = new InterruptionListener() {
        @Override
        public void onInterrupted(InterruptedException e) {
            Log.w("ThreadWatch", "Interrupted: " + e.getMessage());
        }
    };

    private static final int DEFAULT_TIMEOUT_MS = 5000;

    public ThreadWatch() {
        this(DEFAULT_TIMEOUT_MS);
    }

    public ThreadWatch(int timeoutMs) {
        this.threadListener = NO_OP_LISTENER;
        this.interruptionListener = DEFAULT_INTERRUPT_LISTENER;
        this.tickCounter = 0;
        this.timeoutMs = timeoutMs;
    }


    public ThreadWatch setThreadListener(ThreadListener threadListener) {
        if (threadListener == null) {
            this.threadListener = NO_OP_LISTENER;
        } else {
            this.threadListener = threadListener;
        }
        return this;
    }


    public ThreadWatch setInterruptionListener(InterruptionListener interruptionListener) {
        if (interruptionListener == null) {
            this.interruptionListener = DEFAULT_INTERRUPT_LISTENER;
        } else {
            this.interruptionListener = interruptionListener;
        }
        return this;
    }


    public ThreadWatch setScene(String scene) {
        this.scene = scene == null ? "" : scene;
        return this;
    }


    public ThreadWatch clearScene() {
        this.scene = null;
        return this;
    }


    public void setPaused(boolean paused) {
        this.paused = paused;
    }


    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            tickCounter = (tickCounter + 1) % 10;
        }
    };

    @Override
    public void run() {
        setName("Thread-WatchDog");
        int duration = 1;
        while (!isInterrupted()) {
            final int oldTickCounter = tickCounter;
            mainHandler.post(ticker);
            try {
                // One check per whole second. 5000 ms gives 5 checks, and under 1000 ms gives
                // none, so the whole timeout is slept before the tick is tested.
                int planTimes = timeoutMs / 1000;
                if (planTimes == 0 && timeoutMs > 0) {
                    Thread.sleep(timeoutMs);
                }
                for (int i = 1; i <= planTimes; i++) {
                    Thread.sleep(1000);
                    if (this.tickCounter != oldTickCounter) {
                        // The scene argument is the second at which the tick was seen, for example
                        // "1" when the main thread ran the ticker within the first second.
                        threadListener.onThreadMonitorStat(String.valueOf(i), 1);
                        // duration counts responsive rounds from 1. The first two rounds raise it
                        // to 2 and 3; the third raises it to 4, which triggers the 60-second pause
                        // and resets it, replacing the usual padding for that round.
                        duration += 1;
                        if (duration > 3) {
                            Thread.sleep(60000);
                            duration = 1;
                            break;
                        }
                        // Sleeps the rest of the round so it spans planTimes seconds; with 5000 ms
                        // and a tick seen at second 2, this sleeps 3000 ms more.
                        Thread.sleep((planTimes - i) * 1000);
                        break;
                    }
                }
            } catch (InterruptedException e) {
                interruptionListener.onInterrupted(e);
                break;
            }
            // With timeoutMs of zero or less nothing is slept, so this test runs right after the
            // post, before the main thread may have run the ticker.
            if (this.tickCounter == oldTickCounter) {
                threadListener.onThreadNotResponding(scene);
                // Reporting ends the watch for good, since a Thread cannot be started twice; a new
                // ThreadWatch is needed to resume.
                break;
            }
        }
    }
}
