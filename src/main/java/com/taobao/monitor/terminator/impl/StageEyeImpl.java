/*
 * Tracks the latest started activity and records its stage events into a StageModel, then decides
 * at stop whether the page looks broken and reports it. start resets the state, pushes the page
 * into a five-slot history and creates a model unless the class, the window or the URL rules it
 * out. hookActivityWindow then wraps the window callback so that touches and keys are logged and
 * restart the visibility clock. stop weighs screenshots, error keys and elapsed time, runs UI
 * analysis, and for a report adds history and duration events before a CallCollector gathers more
 * data and finishes the model. Every stop clears the model, analyzer and start time.
 */
package com.taobao.monitor.terminator.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.taobao.monitor.terminator.ApmCollectorHolder;
import com.taobao.monitor.terminator.StageEye;
import com.taobao.monitor.terminator.collector.Call;
import com.taobao.monitor.terminator.collector.CallCollector;
import com.taobao.monitor.terminator.common.NotSupportException;
import com.taobao.monitor.terminator.screenshot.ScreenshotContentObserver;
import com.taobao.monitor.terminator.screenshot.ScreenshotObserver;
import com.taobao.monitor.terminator.sysevent.ActionAnalyzer;
import com.taobao.monitor.terminator.sysevent.WindowCallbackProxy;
import com.taobao.monitor.terminator.ui.SnapshotResult;
import com.taobao.monitor.terminator.ui.UiAnalysisResult;
import com.taobao.monitor.terminator.ui.UiAnalyzerGroup;
import com.taobao.monitor.terminator.ui.UiErgodic;
import com.taobao.monitor.terminator.ui.UiWebViewCallbackAnalyzer;
import com.taobao.monitor.terminator.ui.ViewTreeTraverser;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.startup.ActivityFilter;
import app.startup.DialogHelper;
import app.startup.Logger;
import app.startup.SwitchConfig;
import app.startup.TimeUtils;
import app.startup.UrlUtils;

public class StageEyeImpl implements StageEye, StageLifecycle {
    private static final String TAG = "StageEyeImpl";

    /**
     * Gathers extra data for a page being reported; its onCompleted callback is what finishes the
     * model.
     */
    private final CallCollector collector = new CallCollector();

    /**
     * Model of the current page; it is null when no page is tracked or the page was filtered,
     * which turns every record and hook call into a no-op.
     */
    private StageModel stageModel;
    /**
     * Created by the first window hook after start; while it reports a valid action, needsDump
     * drops the elapsed-time rule.
     */
    private ActionAnalyzer actionAnalyzer = null;
    /**
     * Start of the visibility clock, restarted by valid user actions; the dump, slow-load and
     * duration values all measure from it.
     */
    private long startTime = 0;
    private UrlPoint currentPage;
    /**
     * Ring buffer of size 5 that holds the pages pushed by start, filtered ones included;
     * iterating it builds the HistoryPages event.
     */
    private RingBuffer<UrlPoint> pageHistory = new RingBuffer<>(5);
    /**
     * stop analyzes only when the stopping activity has this hash, so a late stop from an older
     * activity skips analysis but still clears the state.
     */
    private int activityHash;
    private ScreenshotObserver screenshotObserver = null;
    /**
     * Callback each hooked window had before it was wrapped, so a later hook wraps that one.
     */
    private final Map<Window, WeakReference<Window.Callback>> originalCallbacks = new WeakHashMap<>();

    /**
     * AppLifecycle is built with this instance as its StageLifecycle; the created object is not
     * kept here.
     */
    public StageEyeImpl() {
        new AppLifecycle(this);
    }

    /**
     * Record a normal stage event.
     *
     * @param category namespace of the event
     * @param name  event name/Id
     */
    @Override
    public void onStage(String category, String name, Map<String, Object>... data) {
        recordStage(category, name, "STAGE", null, data);
    }

    /**
     * Record an exception stage event.
     *
     * @param category namespace of the event
     * @param name  event name
     * @param code  event code/Id
     */
    @Override
    public void onException(String category, String name, String code, Map<String, Object>... data) {
        recordStage(category, name, "EXCEPTION", code, data);
    }

    /**
     * Record an error stage event.
     *
     * @param category namespace of the event
     * @param name  event name
     * @param code  event code/Id
     */
    @Override
    public void onError(String category, String name, String code, Map<String, Object>... data) {
        recordStage(category, name, "ERROR", code, data);
    }

    private void recordSimpleStage(String category, String name, String action) {
        recordStage(category, name, action, null);
    }

    private void recordStage(String category, String name, String action, String code,
                             Map<String, Object>... data) {
        // At most one data map is accepted and more throw NotSupportException; with no model the
        // event is dropped silently.
        if (data != null && data.length > 1) {
            throw new NotSupportException();
        }
        if (stageModel != null) {
            stageModel.addStageElement(
                    StageEventFactory.create(category, name, action, code, data != null && data.length == 1 ? data[0] : null));
        }
    }

    /**
     * Any error key forces a dump; otherwise a valid user action prevents one; otherwise a dump is
     * needed when the elapsed time exceeds visibleDuration (default 8000) and forceDump is on.
     * With the defaults, 9000 elapsed and no action gives true, and 5000 gives false. The caller
     * must ensure stageModel is non-null.
     */
    private boolean needsDump() {
        if (stageModel.hasErrorCode()) {
            return true;
        }

        if (actionAnalyzer != null && actionAnalyzer.hasValidAction()) {
            return false;
        }

        return TimeUtils.now() - startTime > SwitchConfig.get("visibleDuration", 8 * 1000) &&
                SwitchConfig.get("forceDump", true);
    }

    /**
     * Creates one ScreenshotContentObserver on first use and reuses it for every page.
     */
    private ScreenshotObserver getScreenshotObserver() {
        if (screenshotObserver == null) {
            screenshotObserver = new ScreenshotContentObserver();
        }
        return screenshotObserver;
    }

    @Override
    public void start(Activity activity) {

        startTime = TimeUtils.now();
        getScreenshotObserver().resetScreenshotStatus();
        String className = activity.getClass().getName();
        activityHash = activity.hashCode();
        // Clearing the model and analyzer first means a filtered page records nothing, and the
        // next window hook builds a fresh analyzer.
        stageModel = null;
        actionAnalyzer = null;

        // save url
        String url = null;
        Intent intent = activity.getIntent();
        if (intent != null) {
            url = intent.getDataString();
        }
        // The page name is the simple class name, plus "|" and the intent data string when
        // present, for example MainActivity|some-url.
        String pageName = TextUtils.isEmpty(url) ? activity.getClass().getSimpleName() : (activity.getClass().getSimpleName() + "|" + url);
        currentPage = new UrlPoint(pageName);
        // The page is pushed before the filters run, so ignored pages still appear in later
        // HistoryPages events.
        pageHistory.push(currentPage);

        // Checks run on the class name, then the window, then the normalized URL; any hit returns
        // early with stageModel still null.
        if (ActivityFilter.isIgnored(className)) {
            return;
        }

        if (activity.getWindow() == null) {
            return;
        }

        if (!TextUtils.isEmpty(url) && ActivityFilter.isIgnored(UrlUtils.normalize(url))) {
            return;
        }

        stageModel = StageModelFactory.create(className, url);
    }

    /**
     * Wraps the window callback in a dynamic proxy whose WindowCallbackProxy feeds the action
     * analyzer. If the callback is already such a proxy, the stored original is wrapped instead,
     * so repeated hooks do not stack proxies. Nothing is done once this page has an analyzer.
     * Exceptions are printed and the window keeps its callback.
     */
    private void hookWindowCallback(Window window) {
        try {
            Window.Callback callback = window.getCallback();
            if (callback != null && Proxy.isProxyClass(callback.getClass())
                    && Proxy.getInvocationHandler(callback) instanceof WindowCallbackProxy) {
                WeakReference<Window.Callback> ref = originalCallbacks.get(window);
                Window.Callback original = ref != null ? ref.get() : null;
                if (original != null) {
                    callback = original;
                }
            }
            if (callback != null && actionAnalyzer == null) {
                actionAnalyzer = createActionAnalyzer();
                ClassLoader classLoader = getClass().getClassLoader();
                WindowCallbackProxy proxy = new WindowCallbackProxy(callback, actionAnalyzer);
                // The unwrapped callback is kept weakly, in a map with weak window keys, so a
                // later hook of the same window can find it.
                originalCallbacks.put(window, new WeakReference<>(callback));
                window.setCallback((Window.Callback) Proxy
                        .newProxyInstance(classLoader, new Class[]{Window.Callback.class}, proxy));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ActionAnalyzer createActionAnalyzer() {
        return new ActionAnalyzer(new ActionAnalyzer.Callback() {
            // The page current at creation is captured, so touch positions go to that page;
            // stageModel and startTime are read from the outer object at event time.
            private final UrlPoint page = currentPage;

            @Override
            public void onValidAction() {
                // A valid action restarts the clock, so the dump rule, the slow-load checks and
                // the visible duration measure from the user's last action.
                startTime = TimeUtils.now();
            }

            @Override
            public void onDownAction(MotionEvent event) {
                if (page != null) {
                    page.setPosition(event.getX(), event.getY());
                }
                // get touch coordinate
                if (stageModel != null) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("X", event.getX());
                    data.put("Y", event.getY());
                    StageEvent stageEvent = StageEventFactory.create("APP_INFO", "Touch", "STAGE", data);
                    stageModel.addStageElement(stageEvent);
                }
            }

            @Override
            public void onKeyAction(KeyEvent event) {
                if (stageModel != null) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("key", KeyEvent.keyCodeToString(event.getKeyCode()));
                    StageEvent stageEvent = StageEventFactory.create("APP_INFO", "Key", "STAGE", data);
                    stageModel.addStageElement(stageEvent);
                }
            }
        });
    }

    /**
     * Only pages that received a model in start are hooked, so start must run before this.
     */
    public void hookActivityWindow(Activity activity) {
        Window window = activity.getWindow();
        if (window == null || stageModel == null) {
            return;
        }
        hookWindowCallback(window);
    }

    @Override
    public void stop(Activity activity) {

        Logger.log(TAG, "currentPageName", activity.getClass().getName());

        if (stageModel != null && activity.hashCode() == activityHash) {

            // A new screenshot adds an isScreenShot event and forces analysis even when needsDump
            // is false.
            boolean hasNewStatus = getScreenshotObserver().hasNewScreenshotStatus();

            if (hasNewStatus) {
                Map<String, Object> data = new HashMap<>();
                data.put("imageObserver", getScreenshotObserver().hasNewScreenshotStatus());
                StageEvent event = StageEventFactory.create("APP_INFO", "isScreenShot", "STAGE", data);
                stageModel.addStageElement(event);
                Logger.log(TAG, "isScreenShot", data.toString());
            }

            if (needsDump() || hasNewStatus) {
                long time = SystemClock.uptimeMillis();
                analyzeActivity(activity, hasNewStatus);
                Logger.log(TAG, "analysis error cost:" + (SystemClock.uptimeMillis() - time));
            }
        }

        // These resets run on every stop, whether or not analysis ran; events that arrive before
        // the next start are dropped, and the ApmCollector holder is cleared.
        stageModel = null;
        actionAnalyzer = null;
        startTime = 0;
        ApmCollectorHolder.setApmCollector(null);
    }

    /**
     * Reports the page when an error key or UI error exists and shouldReport passes. Otherwise,
     * for an H5 page with needH5VisiblePicture on, it walks the view tree with a web view snapshot
     * analyzer. That analyzer's callback marks the page UNKNOWN, adds an ERROR event with the
     * snapshot code and reports.
     */
    private void analyzeActivity(Activity activity, boolean hasNewStatus) {
        UiCheckResult result = analyzeUi(activity, hasNewStatus);
        Logger.log(TAG, "hasUiError:" + result.hasUiError);
        if (stageModel.hasErrorCode() || result.hasUiError) {
            if (!shouldReport(result)) { // ignore
                return;
            }
            Logger.log(TAG, "hasError:" + stageModel.hasErrorCode());
            finishStage(activity, stageModel);
        } else {
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            if (SwitchConfig.get("needH5VisiblePicture", true)) {
                if ("H5".equals(result.pageType)) {

                    // stop nulls the field once this returns, so the callback keeps this local
                    // reference instead of reading the field.
                    StageModel model = stageModel;
                    final UiWebViewCallbackAnalyzer analyzer = new UiWebViewCallbackAnalyzer(
                            new UiWebViewCallbackAnalyzer.UiWebViewCallback() {
                                @Override
                                public void callback(SnapshotResult snapshotResult) {
                                    model.setPageType("UNKNOWN");
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("result", snapshotResult.getResult());
                                    StageEvent stageEvent = StageEventFactory.create("APP_INFO", "UiAnalyzer", "ERROR",
                                            snapshotResult.getCode(), map);
                                    model.addStageElement(stageEvent);
                                    finishStage(activity, model);
                                }
                            });

                    View decorView = window.getDecorView();
                    ViewTreeTraverser ett = new ViewTreeTraverser(analyzer);
                    ett.ergodic(decorView);
                }
            }
        }
    }

    /**
     * Adds history and visible duration, then starts collection; the model is finished only when
     * the collector calls onCompleted.
     */
    private void finishStage(Activity activity, StageModel stageModel) {
        addHistoryPages(stageModel);
        addVisibleDuration(stageModel);
        startCollecting(activity, stageModel);
    }

    /**
     * Appends each page string followed by ";", so three pages A, B and C give "A;B;C;".
     */
    private void addHistoryPages(StageModel stageModel) {
        StringBuilder builder = new StringBuilder();
        for (UrlPoint page : pageHistory) {
            builder.append(page.toString()).append(";");
        }
        Map<String, Object> data = new HashMap<>();
        data.put("pageList", builder.toString());
        stageModel.addStageElement(
                StageEventFactory.create("APP_INFO", "HistoryPages:", "STAGE", data));
    }

    /**
     * setDuration gets the elapsed time, not a start time; a start of 1000 and a finish of 9500
     * store 8500 and add an event named VisibleDuration:8500.
     */
    private void addVisibleDuration(StageModel stageModel) {
        long finishTime = TimeUtils.now();
        long visibleTime = finishTime - startTime;
        stageModel.setDuration(visibleTime);
        stageModel.addStageElement(StageEventFactory
                .create("APP_INFO", "VisibleDuration:" + visibleTime, "STAGE", null));
    }

    /**
     * All three checks must pass. DEFAULT pages need needUploadDefaultErrorPage on. H5 pages need
     * more than h5LoadDuration (default 10000) elapsed. NATIVE and WEEX pages need more than
     * loadDuration or weexLoadDuration (default 8000). Other types pass the time checks.
     */
    private boolean shouldReport(UiCheckResult uiCheckResult) {
        // don't upload default page
        if (!shouldUploadDefaultPage(uiCheckResult.pageType)) {
            return false;
        }
        // cancel H5 report
        if (!isH5LoadSlow(uiCheckResult.pageType)) {
            return false;
        }
        // check loadtime
        if (!isLoadSlow(uiCheckResult.pageType)) {
            return false;
        }
        return true;
    }

    /**
     * Walks the decor view, then any dialog view from DialogHelper, with one analyzer group. It
     * then sets the page type, and the redirect URL for H5 pages, and adds a UiAnalyzer event:
     * ERROR with its code and appearance when the group found an error, SYSTEM otherwise. A
     * missing window counts as a UI error of type UNKNOWN.
     */
    private UiCheckResult analyzeUi(Activity activity, boolean hasNewStatus) {
        Window window = activity.getWindow();
        if (window == null) {
            return new UiCheckResult(true, "UNKNOWN", true);
        }
        boolean hasUiErrorCode = false;
        String pageType = "UNKNOWN";

        View decorView = window.getDecorView();
        UiAnalyzerGroup group = new UiAnalyzerGroup(activity);
        UiErgodic ett = new ViewTreeTraverser(group);
        ett.ergodic(decorView);

        View dialogView = DialogHelper.getDialogView();
        if (dialogView != null) {
            ett.ergodic(dialogView);
            Logger.log(TAG, "hasDialog");
        }

        UiAnalysisResult result = group.result();

        // When a new screenshot caused this analysis, pageType stays UNKNOWN, so every timing
        // check in shouldReport passes and the H5 snapshot path is not taken.
        if (!hasNewStatus) {
            pageType = group.getPageType();
        }

        String innerUrl = group.getInnerUrl();

        stageModel.setPageType(pageType);
        if ("H5".equals(pageType)) {
            stageModel.setRedirectUrl(innerUrl);
        }

        StageEvent stageEvent;
        if (result.hasError()) {
            hasUiErrorCode = true;
            stageModel.setAppearance(result.getAppearance());
            Map<String, Object> map = new HashMap<>();
            map.put("result", result.getResult());
            stageEvent = StageEventFactory
                    .create("APP_INFO", "UiAnalyzer", "ERROR", result.getCode(), map);
        } else {
            stageEvent = StageEventFactory.create("APP_INFO", "UiAnalyzer", "SYSTEM", null);
        }
        stageModel.addStageElement(stageEvent);
        return new UiCheckResult(hasUiErrorCode, pageType, false);
    }

    /**
     * True for any non-H5 page; for H5 only once the elapsed time exceeds h5LoadDuration, so 12000
     * against the default 10000 gives true.
     */
    private boolean isH5LoadSlow(String pageType) {
        return !"H5".equals(pageType) ||
                TimeUtils.now() - startTime >
                        SwitchConfig.get("h5LoadDuration", 10 * 1000);
    }

    private boolean isLoadSlow(String pageType) {
        long visibleTime = TimeUtils.now() - startTime;
        if ("NATIVE".equals(pageType)) {
            return visibleTime > SwitchConfig.get("loadDuration", 8 * 1000) ? true : false;
        } else if ("WEEX".equals(pageType)) {
            return visibleTime > SwitchConfig.get("weexLoadDuration", 8 * 1000) ? true : false;
        } else {
            return true;
        }
    }

    private boolean shouldUploadDefaultPage(String pageType) {
        if ("DEFAULT".equals(pageType)) {
            return SwitchConfig.get("needUploadDefaultErrorPage", true);
        } else {
            return true;
        }
    }

    /**
     * Each callback with non-null data becomes an APP_INFO SYSTEM event named after the call;
     * onCompleted finishes the model, which for factory-built models runs analysis and reporting
     * on the handler.
     */
    private void startCollecting(Activity activity, StageModel stageModel) {
        collector.collect(activity, new Call() {
            @Override
            public void onCall(String name, Map<String, Object> data) {
                if (data != null) {
                    StageEvent stageEvent = StageEventFactory.create("APP_INFO", name, "SYSTEM", data);
                    stageModel.addStageElement(stageEvent);
                }
            }

            @Override
            public void onCompleted() {
                stageModel.finish();
            }
        });
    }

    @Override
    public void notifyLifecycle(Activity activity, String lifecycle) {
        // Records a SYSTEM event named like MainActivity@12345_onResume; it is dropped when no
        // model exists.
        recordSimpleStage("APP_INFO",
                activity.getClass().getSimpleName() + "@" + activity.hashCode() + "_" + lifecycle,
                "SYSTEM");
    }

    private static class UiCheckResult {

        boolean hasUiError;
        String pageType;
        boolean pending;

        private UiCheckResult(boolean hasUiError, String pageType, boolean pending) {
            this.hasUiError = hasUiError;
            this.pageType = pageType;
            this.pending = pending;
        }
    }
}
