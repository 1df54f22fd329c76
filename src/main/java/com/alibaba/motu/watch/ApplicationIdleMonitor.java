/*
 * Tracks which activities were used recently and whether the user has touched the screen within
 * the last five seconds, and adjusts a shared main-thread monitor as the app moves between
 * foreground and background. The constructor registers a lifecycle listener on the Application.
 * Each lifecycle callback adds the activity's class name to a bounded list, which getActivityList
 * joins into one string. On start, the activity's window callback is wrapped so that touch-down
 * events stamp touchTime, which isIdleStatus compares with the clock. Stop and resume rewrite the
 * MainLooperMonitor's currentTimeoutMs, and destroy sets a flag in the global watch config.
 */
package com.alibaba.motu.watch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.alibaba.motu.watch.mainRunLoop.MainLooperMonitor;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName ApplicationIdleMonitor
 * @Description 应用空闲监测
 *
 */
public class ApplicationIdleMonitor{

    // 最近使用的activity列表
    private List<String> activityList = new ArrayList<String>();
    /**
     * Cap on the list size. Once the list holds this many entries, addActivityList drops the
     * oldest before appending a new one. The boxed Integer is unboxed in each size comparison.
     */
    private Integer activityListMaxLength = 20; // 最近监测的activity数量
    /**
     * Holds the result of the last isIdleStatus call. It stays false until a touch has been
     * recorded.
     */
    private boolean isIdle = false; // 是否空闲
    /**
     * Wall-clock milliseconds of the last ACTION_DOWN seen in any wrapped window. A value of 0
     * means no touch has been seen yet.
     */
    private long touchTime = 0L; // 最近触摸时间
    private Context context = null; // 监测的上下文
    /**
     * The stop and resume callbacks write its currentTimeoutMs. It may be null, and each use
     * checks for that.
     */
    private MainLooperMonitor mainLooperMonitor = null; // 主线程监测

    /**
     * Registers a listener only when SDK_INT is 14 or more and the application context is an
     * Application. Otherwise no listener exists, so the list stays empty and touchTime stays 0.
     * Any exception, such as one from a null context, is logged and swallowed.
     */
    public ApplicationIdleMonitor(Context context,MainLooperMonitor mainLooperMonitor) {
        try {
            this.context = context;
            this.mainLooperMonitor = mainLooperMonitor;
            if (Build.VERSION.SDK_INT >= 14) {
                if(this.context.getApplicationContext() instanceof Application){
                    Application application = (Application) this.context.getApplicationContext();
                    // An inner class, so its callbacks can reach this instance's list, touchTime
                    // and looper monitor.
                    ActivityLifeCycleListener lifecycleCallbacks = new ActivityLifeCycleListener();
                    // 注册application声明周期监听器
                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                }
            } else {
                Log.w(WatchConfig.TAG,
                        String.format("build version %s not suppert MainLooperMonitor, registerActivityLifecycleCallbacks failed", android.os.Build.VERSION.SDK_INT));
            }
        } catch (Exception e) {
            Log.e(WatchConfig.TAG,"application monitor err",e);
        }
    }

    /**
     * 获取最近使用的Activity类名列表
     */
    public String getActivityList(){
        // An empty string is returned both for an empty list and when an exception occurs.
        String result = "";
        try {
            // This is the live list, not a copy, so entries added while the loop runs are visible
            // to it.
            List<String> tempList = this.activityList;
            StringBuilder sb = new StringBuilder();
            if (tempList != null && tempList.size() > 0) {
                for (int i = 0;i < tempList.size();i++) {
                    String activityName = tempList.get(i);
                    if(activityName != null){
                        // Every name is followed by a separator, so [A, B] yields "A+B+", with a
                        // trailing plus. Null names are skipped.
                        sb.append(activityName + "+");
                    }
                }
                result = sb.toString();
            }
        } catch (Exception e) {
            Log.e(WatchConfig.TAG,"get activity list err",e);
        }
        return result;
    }

    /**
     * 将要监测的Activity加入到列表中
     */
    private void addActivityList(Activity activity){
        try {
            // Works as a sliding window. With 20 names stored, a new name C removes index 0,
            // leaving 19, and then passes the inner check, so the size stays 20 with C last.
            // Duplicates are kept, so one screen visit adds an entry for each of created, started,
            // resumed, paused, saved and stopped.
            if(activity != null){
                String name = activity.getClass().getName();
                if(name != null && this.activityList != null){
                    if(this.activityList.size() < this.activityListMaxLength){
                        this.activityList.add(name);
                    }else{
                        // 删除第一个，后面新增最新的
                        this.activityList.remove(0);
                        if(this.activityList.size() < this.activityListMaxLength){
                            this.activityList.add(name);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(WatchConfig.TAG,"add activity list err",e);
        }
    }

    /**
     * 是否处于一个空闲状态
     */
    public boolean isIdleStatus(){
        // 距离当前的触摸时间，5秒后
        long currentTimeStamp = System.currentTimeMillis();
        // While no touch has been recorded, isIdle keeps its previous value, which starts as
        // false.
        if(this.touchTime != 0){
            // The threshold is 5000 ms. For a touch at t=10000, a check at 14999 gives 4999 and is
            // not idle, while a check at 15000 is idle.
            if((currentTimeStamp - this.touchTime) >= (5 * 1000)){
                this.isIdle = true;
            }else{
                this.isIdle = false;
            }
        }
        return this.isIdle;
    }

    /**
     * Activity生命周期监听
     */
    @TargetApi(14)
    class ActivityLifeCycleListener implements Application.ActivityLifecycleCallbacks{

        @Override
        public void onActivityPaused(Activity activity) {
            // Paused, created and save-state only record the activity name.
            addActivityList(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            addActivityList(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Any destroyed activity sets the global flag, not just the last one. No callback in
            // this class sets it back to false.
            MotuWatch.getInstance().getWatchConfig().closeMainLooperMonitor = true;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // 改变采样时间间隔(乘以2)
            if(ApplicationIdleMonitor.this.mainLooperMonitor != null){
                // The interval is derived from timeoutMs each time, so repeated stops do not
                // compound; a base of 3000 gives 6000, and a base of 6000 gives 12000, which is
                // capped to 10000.
                ApplicationIdleMonitor.this.mainLooperMonitor.currentTimeoutMs = ApplicationIdleMonitor.this.mainLooperMonitor.timeoutMs * 2L;
                if(ApplicationIdleMonitor.this.mainLooperMonitor.currentTimeoutMs > 10 * 1000){
                    // 最大10秒
                    ApplicationIdleMonitor.this.mainLooperMonitor.currentTimeoutMs = 10 * 1000;
                }
            }
            // Records the name after the interval change, so stop still adds an entry when the
            // looper monitor is null.
            addActivityList(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            addActivityList(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // 恢复基础采样时间间隔
            if(ApplicationIdleMonitor.this.mainLooperMonitor != null){
                // Resume resets the interval to the base timeoutMs, undoing any doubling from a
                // stop, before calling updateSkipCheck.
                ApplicationIdleMonitor.this.mainLooperMonitor.currentTimeoutMs = ApplicationIdleMonitor.this.mainLooperMonitor.timeoutMs;
                ApplicationIdleMonitor.this.mainLooperMonitor.updateSkipCheck();
            }
            addActivityList(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // 包装window回调，记录最近触摸时间
            Window wd = activity.getWindow();
            // Captured before the wrapper is installed. Every wrapper method forwards to it, so
            // the activity's own handling is unchanged.
            final Window.Callback mCallBack  = wd.getCallback();
            Window.Callback mNewCallBack=new Window.Callback() {

                @Override
                public boolean dispatchKeyEvent(KeyEvent event) {
                    return mCallBack.dispatchKeyEvent(event);
                }

                @Override
                public boolean dispatchKeyShortcutEvent(KeyEvent event) {
                    return mCallBack.dispatchKeyShortcutEvent(event);
                }

                @Override
                public boolean dispatchTouchEvent(MotionEvent event) {
                    // Only ACTION_DOWN updates touchTime. Moves and ups do not, so a drag that
                    // began more than five seconds ago reads as idle.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // 获取按下的时间戳
                            ApplicationIdleMonitor.this.touchTime = System.currentTimeMillis();
                            break;
                    }
                    // The event is forwarded after the timestamp is taken, and the wrapped
                    // callback's return value is passed through unchanged.
                    return mCallBack.dispatchTouchEvent(event);
                }

                @Override
                public boolean dispatchTrackballEvent(MotionEvent event) {
                    return mCallBack.dispatchTrackballEvent(event);
                }

                @Override
                public boolean dispatchGenericMotionEvent(MotionEvent event) {
                    return mCallBack.dispatchGenericMotionEvent(event);
                }

                @Override
                public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
                    return mCallBack.dispatchPopulateAccessibilityEvent(event);
                }

                @Override
                public View onCreatePanelView(int featureId) {
                    return mCallBack.onCreatePanelView(featureId);
                }

                @Override
                public boolean onCreatePanelMenu(int featureId, Menu menu) {
                    return mCallBack.onCreatePanelMenu(featureId, menu);
                }

                @Override
                public boolean onPreparePanel(int featureId, View view, Menu menu) {
                    return mCallBack.onPreparePanel(featureId, view, menu);
                }

                @Override
                public boolean onMenuOpened(int featureId, Menu menu) {
                    return mCallBack.onMenuOpened(featureId, menu);
                }

                @Override
                public boolean onMenuItemSelected(int featureId, MenuItem item) {
                    return mCallBack.onMenuItemSelected(featureId, item);
                }

                @Override
                public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
                    mCallBack.onWindowAttributesChanged(attrs);
                }

                @Override
                public void onContentChanged() {
                    mCallBack.onContentChanged();
                }

                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    mCallBack.onWindowFocusChanged(hasFocus);
                }

                @Override
                public void onAttachedToWindow() {
                    mCallBack.onAttachedToWindow();
                }

                @Override
                public void onDetachedFromWindow() {
                    mCallBack.onDetachedFromWindow();
                }

                @Override
                public void onPanelClosed(int featureId, Menu menu) {
                    mCallBack.onPanelClosed(featureId, menu);
                }

                @Override
                public boolean onSearchRequested() {
                    return mCallBack.onSearchRequested();
                }

                // The SearchEvent overload is forwarded like the no-argument version.
                @Override
                public boolean onSearchRequested(SearchEvent searchEvent) {
                    return mCallBack.onSearchRequested(searchEvent);
                }

                @Override
                public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
                    return mCallBack.onWindowStartingActionMode(callback);
                }

                @Nullable
                @Override
                public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
                    // Both onWindowStartingActionMode overloads are forwarded, so the wrapper adds
                    // nothing to action-mode handling.
                    return mCallBack.onWindowStartingActionMode(callback, type);
                }

                @Override
                public void onActionModeStarted(ActionMode mode) {
                    mCallBack.onActionModeStarted(mode);
                }

                @Override
                public void onActionModeFinished(ActionMode mode) {
                    mCallBack.onActionModeFinished(mode);
                }
            };
            // mNewCallBack was just created, so the reference test always passes, and the result
            // depends on the old callback's equals. An activity started again gets a fresh wrapper
            // around the previous one, and each layer stamps touchTime and forwards.
            if(!mCallBack.equals(mNewCallBack)&&mCallBack!=mNewCallBack){
                wd.setCallback(mNewCallBack);
            }
            // The name is recorded after the window callback has been swapped.
            addActivityList(activity);
        }
    }
}
