/*
 * Ties activity visibility to SkateManager: resuming attaches instrumentation to the activity's
 * window and pausing detaches it, while every other lifecycle event is ignored.
 */
package com.youku.arch.apm.skate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class SkateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * SkateManager.start registers one instance when activity tracking is enabled.
     */
    SkateLifecycleCallbacks() {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        SkateManager.getInstance().attachActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SkateManager.getInstance().detachActivity(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
