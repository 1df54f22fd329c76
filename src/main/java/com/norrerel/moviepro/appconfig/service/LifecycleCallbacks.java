/*
 * Logs activity lifecycle events and passes create, resume and destroy to the debug service
 * obtained from AppConfig. It also keeps a creation-ordered list of weak references so the most
 * recently created activity can be queried. Each onActivityCreated appends a reference, and
 * onActivityDestroyed removes the first reference that still points at that activity.
 */
package com.norrerel.moviepro.appconfig.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.AppConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "LifecycleCallbacks";

    @NonNull
    private ArrayList<WeakReference<Activity>> activityRefs = new ArrayList<>();

    @Nullable
    public Activity getTopActivity() {
        // Only the newest entry is read. The method returns null when the list is empty or when
        // that activity has already been collected, even if older entries are still live.
        return activityRefs.size() == 0 ? null : activityRefs.get(activityRefs.size() - 1).get();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @NonNull Bundle savedInstanceState) {
        LogUtil.i(TAG, "onActivityCreated:" + activity.getClass().getSimpleName());

        // Debug坑方法
        AppConfig.get().getDebugService().onActivityCreate(activity, savedInstanceState);

        // The reference is added after the debug hook runs, so getTopActivity called inside that
        // hook still returns the previously created activity.
        activityRefs.add(new WeakReference<Activity>(activity));
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        LogUtil.i(TAG, "onActivityStarted:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        LogUtil.i(TAG, "onActivityResumed:" + activity.getClass().getSimpleName());

        // Debug坑方法
        AppConfig.get().getDebugService().onActivityResume(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        LogUtil.i(TAG, "onActivityPaused:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        LogUtil.i(TAG, "onActivityStopped:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        LogUtil.i(TAG, "onActivityDestroyed:" + activity.getClass().getSimpleName());

        // Debug坑方法
        AppConfig.get().getDebugService().onActivityDestroy(activity);

        // Compares by identity, removes only the first match, and then stops scanning.
        for (int i = 0; i < activityRefs.size(); i++) {
            WeakReference<Activity> wRef = activityRefs.get(i);
            Activity hold = wRef.get();
            if (activity == hold) {
                activityRefs.remove(i);
                break;
            }
        }
    }
}
