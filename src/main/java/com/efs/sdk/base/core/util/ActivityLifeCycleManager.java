/*
 * Tracks the lifecycle stage of each started activity and which activity resumed most recently,
 * and turns those Android callbacks into foreground, background, top-activity and destroy events
 * for registered listeners. register hooks the manager into an Application and records activity
 * classes that must not latch the foreground flag. Each callback writes a stage code into
 * activityStates, keyed by the activity's hash code. onActivityStopped scans those codes to detect
 * that the whole app has left the screen, and onActivityDestroyed drops the entry so a destroyed
 * activity no longer counts. Listener calls run on whatever thread delivers the lifecycle
 * callbacks.
 */
package com.efs.sdk.base.core.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ActivityLifeCycleManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Set true once a non-ignored activity resumes, and cleared when every tracked activity
     * reaches the stopped stage. While it is false, each resume announces the foreground again.
     */
    private boolean foregroundNotified;
    private Class[] ignoredActivityClasses;
    private WeakReference<Activity> topActivityRef;
    /**
     * Stage codes per activity hash code: 0 started, 1 resumed, 2 paused, 3 stopped.
     */
    private SparseArray<Integer> activityStates;
    private final ArrayList<AppStateListener> stateListeners;

    public ActivityLifeCycleManager() {
        foregroundNotified = false;
        activityStates = new SparseArray<>();
        stateListeners = new ArrayList<>();
    }

    public static ActivityLifeCycleManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStates.put(activity.hashCode(), 0);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity == null) {
            return;
        }
        // Clearing the old reference only drops this manager's hold on it; the previous activity
        // itself is unaffected.
        if (topActivityRef != null) {
            topActivityRef.clear();
        }
        topActivityRef = new WeakReference<>(activity);
        Logger.log("WPK.ActivityLifeCycle", "handleTopActivity:" + activity);
        for (AppStateListener appStateListener : stateListeners) {
            appStateListener.onTopActivityChanged(activity);
        }
        activityStates.put(activity.hashCode(), 1);
        // An ignored activity still fires the foreground event but leaves the flag false, so the
        // next resume announces it again. For example, resuming an ignored splash activity and
        // then a main activity calls onForegroundStateChanged(true) twice.
        if (!foregroundNotified) {
            notifyForeground();
        }
        if (!isIgnoredActivity(activity)) {
            this.foregroundNotified = true;
        }
    }

    private boolean isIgnoredActivity(Activity activity) {
        if (ignoredActivityClasses != null) {
            for (Class clazz : ignoredActivityClasses) {
                if (activity.getClass().equals(clazz)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStates.put(activity.hashCode(), 2);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStates.put(activity.hashCode(), 3);
        // Background requires every remaining entry to be 3. With A stopped and B still paused
        // (2), no event fires; once B stops too, listeners get false and the flag resets.
        boolean allStopped = true;
        for (int i = 0; i < activityStates.size(); i++) {
            if (activityStates.valueAt(i) != 3) {
                allStopped = false;
                break;
            }
        }
        if (allStopped) {
            foregroundNotified = false;
            Logger.log("WPK.ActivityLifeCycle", "handleBackground");
            for (AppStateListener appStateListener : stateListeners) {
                appStateListener.onForegroundStateChanged(false);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == null) {
            return;
        }
        // Removing the entry rather than marking it keeps a destroyed activity from blocking the
        // all-stopped check. Only onActivityStopped runs that check, so an empty map here fires
        // nothing.
        activityStates.remove(activity.hashCode());
        Logger.log("WPK.ActivityLifeCycle", "handleActivityDestroyed:" + activity);
        for (AppStateListener appStateListener : stateListeners) {
            appStateListener.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    private void notifyForeground() {
        Logger.log("WPK.ActivityLifeCycle", "handleForeground");
        for (AppStateListener appStateListener : stateListeners) {
            appStateListener.onForegroundStateChanged(true);
        }
    }

    /**
     * A null application registers nothing and keeps the previous ignore list.
     */
    public void register(Application application, Class... ignoredActivityClasses) {
        if (application == null) {
            return;
        }
        this.ignoredActivityClasses = ignoredActivityClasses;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Returns null before any resume, or after the last resumed activity has been
     * garbage-collected. It can still return an activity that has since paused or stopped.
     */
    public Activity getTopActivity() {
        if (topActivityRef != null) {
            return topActivityRef.get();
        }
        return null;
    }

    public boolean isForeground() {
        return foregroundNotified;
    }

    /**
     * A listener that is already present, judged by equals, is not added again, so it is notified
     * once per event.
     */
    public void addStateListener(AppStateListener appStateListener) {
        if (!stateListeners.contains(appStateListener)) {
            stateListeners.add(appStateListener);
        }
    }

    public void removeStateListener(AppStateListener stateListener) {
        stateListeners.remove(stateListener);
    }

    public interface AppStateListener {

        void onTopActivityChanged(Activity activity);

        void onForegroundStateChanged(boolean isForeground);

        void onActivityDestroyed(Activity activity);
    }

    /**
     * The holder class delays creating the instance returned by getInstance until that method
     * first runs, and class initialization ensures it is created once.
     */
    static final class InstanceHolder {
        static ActivityLifeCycleManager INSTANCE = new ActivityLifeCycleManager();
    }
}
