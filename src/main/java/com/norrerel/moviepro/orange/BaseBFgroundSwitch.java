/*
 * Detects when the whole app moves between foreground and background by counting activities that
 * have started and not yet stopped. One lazily created instance registers itself once for
 * application lifecycle callbacks. A single listener is told when the count rises from 0 and when
 * it falls back to 0.
 */
package com.norrerel.moviepro.orange;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class BaseBFgroundSwitch implements Application.ActivityLifecycleCallbacks {

    private OnTaskSwitchListener taskSwitchListener;
    public int activityCount = 0;
    private static BaseBFgroundSwitch instance = null;

    /**
     * Not synchronized. The application argument is used only on the call that creates the
     * instance; later calls ignore it.
     */
    public static BaseBFgroundSwitch getInstance(Application application) {
        if (instance == null) {
            instance = new BaseBFgroundSwitch();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only the 0-to-1 step fires. Starting A and
        // then B gives counts 1 and 2 but only one foreground callback.
        if (activityCount++ == 0) {
            if (taskSwitchListener != null) {
                taskSwitchListener.onTaskSwitchToForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The pre-decrement fires when the last started activity stops. Activities started before
        // registration are not counted.
        if (--activityCount == 0) {
            if (taskSwitchListener != null) {
                taskSwitchListener.onTaskSwitchToBackground();
            }
        }
    }

    /**
     * Holds a single listener; a new one replaces the old.
     */
    public void setOnTaskSwitchListener(OnTaskSwitchListener listener) {
        taskSwitchListener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public interface OnTaskSwitchListener {

        void onTaskSwitchToForeground();

        void onTaskSwitchToBackground();
    }
}
