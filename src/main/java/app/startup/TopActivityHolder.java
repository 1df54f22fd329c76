/*
 * Tracks the foreground activity through the application's lifecycle callbacks and holds it only
 * by weak reference, so a finished activity can still be collected. getInstance must run before
 * getTopActivity returns anything, and resumes before that call are not seen.
 */
package app.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.norrerel.watlas.base.WatlasMgr;

import java.lang.ref.WeakReference;

/**
 * The activity the user sees now (the last one resumed and not yet destroyed). It follows the activities from its
 * first use on.
 */
public class TopActivityHolder implements Application.ActivityLifecycleCallbacks {

    private static TopActivityHolder instance;
    private WeakReference<Activity> top = new WeakReference<>(null);

    /**
     * Synchronized so two first callers cannot create two holders and register the callbacks
     * twice.
     */
    public static synchronized TopActivityHolder getInstance() {
        if (instance == null) {
            instance = new TopActivityHolder();
            WatlasMgr.application().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public Activity getTopActivity() {
        return top.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the one held; destroying an activity below
        // the top leaves the top in place.
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
