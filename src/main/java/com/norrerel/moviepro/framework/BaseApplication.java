/*
 * Keeps a list of weak references to every activity created in the process, using lifecycle
 * callbacks registered in onCreate to add each activity on creation and remove it on destruction.
 * exit() finishes each recorded activity that is still reachable, clears the list and ends the
 * process. Every change to the list synchronizes on the list itself.
 */
package com.norrerel.moviepro.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ali.yulebao.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

public class BaseApplication extends Application {

    /**
     * Weak references let recorded activities still be garbage-collected; get() can return null
     * for any entry.
     */
    private final List<WeakReference<Activity>> activityList = new LinkedList<>();

    private ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LogUtils.info("framework-moviepro", "onActivityCreated:" + activity.getClass().getSimpleName() + "  savedInstanceState:" + savedInstanceState);
            addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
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

        @Override
        public void onActivityDestroyed(Activity activity) {
            LogUtils.info("framework-moviepro", "onActivityDestroyed:" + activity.getClass().getSimpleName());
            removeActivity(activity);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    @Override
    public void onTerminate() {
        synchronized (activityList) {
            activityList.clear();
        }
        super.onTerminate();
    }

    /**
     * 关闭所有已记录的Activity，然后杀进程退出应用
     */
    public void exit() {
        try {
            // Iterates over a copy so the loop is unaffected by the lifecycle callbacks changing
            // the live list.
            for (WeakReference<Activity> weakReference : new LinkedList<>(activityList)) {
                if(weakReference.get()!=null){
                    weakReference.get().finish();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            clearAllActivity();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    protected void addActivity(Activity activity) {
        synchronized (activityList) {
            activityList.add(new WeakReference<>(activity));
        }
    }

    protected void removeActivity(Activity activity) {
        synchronized (activityList) {
            // Only the first entry referring to this activity is removed. The break is required
            // because removing inside a for-each would make the next iteration throw
            // ConcurrentModificationException. Entries whose referent was already collected never
            // match and stay until the list is cleared.
            for (WeakReference<Activity> weakReference : activityList) {
                if (activity == weakReference.get()) {
                    activityList.remove(weakReference);
                    break;
                }
            }
        }
    }

    protected void clearAllActivity(){
        synchronized (activityList) {
            activityList.clear();
        }
    }
}
