/*
 * Installs Skate's per-window instrumentation and owns the worker thread it runs on. start must
 * come first: it creates the "apm-skate" handler thread, one WindowCallbackProxy2 shared by all
 * windows and the map of frame listeners, then sets the started flag that the other methods check.
 * attachActivity wraps the window callback, adds a scroll listener and registers a frame listener
 * on the worker thread. detachActivity undoes each of these steps and flushes collected frames.
 * Tasks posted before start are dropped.
 */
package com.youku.arch.apm.skate;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SkateManager {

    static final String TAG = "Skate";

    public static SkateManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * This flag is set last in start, so true means the handler, proxy and map are ready.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    private Handler handler;
    private WindowCallbackProxy2 windowCallbackWrapper;
    /**
     * Holds the listener from the latest attach, which stopFrameCollection flushes.
     */
    private SkateFrameListener frameListener;

    /**
     * Keyed by activity class, so several instances of one class share the listener and collector
     * built for the first of them.
     */
    private Map<Class<? extends Activity>, SkateFrameListener> activityFrameListeners;

    // 保存当前 actvitiy 的 class
    private Class<? extends Activity> currentActivityClass;

    private SkateManager() {}

    /**
     * Returns 1 before start, otherwise the shared proxy's current touchAction.
     */
    int getState() {
        if (!started.get()) {
            // not started yet
            return 1;
        }
        return windowCallbackWrapper.touchAction;
    }

    void start(Application application, boolean trackActivities) {
        HandlerThread workHandlerThread = new HandlerThread("apm-skate");
        workHandlerThread.start();
        handler = new Handler(workHandlerThread.getLooper());

        windowCallbackWrapper = new WindowCallbackProxy2();

        activityFrameListeners = new HashMap<Class<? extends Activity>, SkateFrameListener>(48);

        if (trackActivities) {
            application.registerActivityLifecycleCallbacks(new SkateLifecycleCallbacks());
        }
        started.set(true);
    }

    public void attachActivity(Activity activity) {
        if (!started.get()) {
            return;
        }
        currentActivityClass = activity.getClass();
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        Window.Callback callback = window.getCallback();
        // Skipping the wrap when the callback is already the proxy keeps the proxy from wrapping
        // itself when the same window resumes again.
        if (callback != null && callback != windowCallbackWrapper) {
            // wrap the window callback
            windowCallbackWrapper.setCallback(callback);
            window.setCallback(windowCallbackWrapper);
        }
        // scrolling listener
        View decorView = window.getDecorView();
        if (decorView != null) {
            ViewTreeObserver observer = decorView.getViewTreeObserver();
            // A ViewTreeObserver throws when used after it is no longer alive, so the scroll
            // listener is skipped in that case.
            if (observer.isAlive()) {
                observer.addOnScrollChangedListener(windowCallbackWrapper);
            }
        }
        // frame metrics listener, one per activity class
        SkateFrameListener frameListener = activityFrameListeners.get(activity.getClass());
        if (frameListener == null) {
            frameListener = new SkateFrameListener(activity);
            activityFrameListeners.put(activity.getClass(), frameListener);
        }

        // FrameMetrics is only supported for api >= 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 26
            // Passing the worker handler makes frame metrics arrive on the apm-skate thread
            // instead of the main thread.
            window.addOnFrameMetricsAvailableListener(frameListener, handler);
            this.frameListener = frameListener;
        }
    }

    public void detachActivity(Activity activity) {
        if (!started.get()) {
            return;
        }
        // Null means no activity has been attached since start, so there is nothing to undo.
        if (currentActivityClass == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        Window.Callback callback = window.getCallback();
        // The original callback is restored only while the proxy is still installed, so a callback
        // that other code set after attach is left in place.
        if (callback == windowCallbackWrapper) {
            window.setCallback(windowCallbackWrapper.getCallback());
        }
        // remove scrolling listener
        View decorView = window.getDecorView();
        if (decorView != null) {
            ViewTreeObserver observer = decorView.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(windowCallbackWrapper);
            }
        }

        SkateFrameListener frameListener = activityFrameListeners.get(activity.getClass());
        if (frameListener == null) {
            return;
        }

        // FrameMetrics is only supported for api >= 26
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 26
            window.removeOnFrameMetricsAvailableListener(frameListener);

            // This flushes the listener stored by the latest attach, which is not necessarily the
            // one just removed.
            stopFrameCollection();
        }
    }

    void stopFrameCollection() {
        if (frameListener != null) {
            frameListener.stopCollecting();
        }
    }

    /**
     * Before start the handler does not exist, so the task is dropped and never runs.
     */
    void postTask(Runnable task) {
        if (!started.get()) {
            return;
        }
        handler.post(task);
    }

    void postTaskDelayed(Runnable task, long delayMillis) {
        if (!started.get()) {
            return;
        }
        handler.postDelayed(task, delayMillis);
    }

    void cancelTask(Runnable task) {
        if (!started.get()) {
            return;
        }
        handler.removeCallbacks(task);
    }

    Class<? extends Activity> getCurrentActivityClass() {
        return currentActivityClass;
    }

    /**
     * The instance is created on the first call to getInstance, and class initialization makes
     * that happen once even with concurrent callers.
     */
    private static final class SingletonHolder {
        static final SkateManager INSTANCE = new SkateManager();
    }
}
