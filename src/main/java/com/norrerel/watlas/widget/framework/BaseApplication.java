/*
 * Application base that keeps a weakly held list of the live activities, fed by its own lifecycle
 * callback, which adds an activity when it is created and removes it when it is destroyed. The
 * same callback calls the checkAppExpired hook on every resume. alertExpireAndExitAppWhenDebug,
 * exit and exitApp read the list to finish each live activity and then end the process. Changes to
 * the list synchronize on the list itself.
 */
package com.norrerel.watlas.widget.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ali.yulebao.utils.AccountManager;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BaseApplication extends Application {

    /**
     * Weak references let an activity still listed be garbage collected. Entries whose referent is
     * cleared are not pruned, so every reader skips nulls. The list object also serves as the lock
     * for all changes to it.
     */
    private final List<WeakReference<Activity>> activityList = new LinkedList<>();

    /**
     * Registered in onCreate; only the created, resumed and destroyed events do any work.
     */
    private ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LogUtil.d("watlas_widget_framework", "onActivityCreated:" + activity.getClass().getSimpleName() + "  savedInstanceState:" + savedInstanceState);
            addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Runs the subclass hook each time any activity comes back to the foreground, not only
            // at launch.
            checkAppExpired(activity);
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
            LogUtil.d("watlas_widget_framework", "onActivityDestroyed:" + activity.getClass().getSimpleName());
            removeActivity(activity);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        // Callbacks are dispatched in registration order, so this class's tracking sees each event
        // before ActivityStackHelper and AccountManager do.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        registerActivityLifecycleCallbacks(ActivityStackHelper.getInstance());
        registerActivityLifecycleCallbacks(AccountManager.getInstance());
    }

    @Override
    public void onTerminate() {
        synchronized (activityList) {
            activityList.clear();
        }
        super.onTerminate();
    }

    public void exit() {
        try {
            // Loops over a copy so that finish() calls cannot disturb iteration of the shared
            // list.
            List<WeakReference<Activity>> activityListCopy = new LinkedList<>(activityList);
            for (WeakReference<Activity> activity : activityListCopy) {
                if (activity.get() != null) {
                    activity.get().finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when finishing throws, so the list is emptied and the process ends
            // regardless.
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
            // Matches by identity and stops at the first hit; the break right after remove also
            // keeps the loop from advancing an iterator over a list it just modified, which would
            // throw ConcurrentModificationException.
            for (WeakReference<Activity> next : activityList) {
                if (activity == next.get()) {
                    activityList.remove(next);
                    break;
                }
            }
        }
    }

    protected void clearAllActivity() {
        synchronized (activityList) {
            activityList.clear();
        }
    }

    protected void alertExpireAndExitAppWhenDebug(Activity activity) {
        // Does nothing unless WatlasMgr.config().d() returns true.
        if (!WatlasMgr.config().d()) {
            return;
        }
        // A BaseActivity gets a non-cancelable alert whose button exits, plus an exit posted 4000
        // ms later, so the app closes even if the button is never tapped; a null or other activity
        // exits at once.
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).alert(null,
                    "测试App已经过期, 请下载正式App",
                    "确定退出",
                    (dialog, which) -> exitApp(),
                    null,
                    null,
                    false,
                    null,
                    false,
                    false);
            activity.getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitApp();
                }
            }, 4 * 1000);
        } else {
            exitApp();
        }
    }

    protected void exitApp() {
        try {
            // Takes strong references under the lock, then finishes outside it, so finish() never
            // runs while the list is locked.
            List<Activity> list = new ArrayList<Activity>();
            synchronized (activityList) {
                for (WeakReference<Activity> next : activityList) {
                    if (next.get() != null) {
                        list.add(next.get());
                    }
                }
            }
            for (Activity activity : list) {
                if (!activity.isFinishing()) {
                    LogUtil.d("watlas", "finish activity" + activity);
                    activity.finish();
                }
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
            LogUtil.e("watlas", "" + e);
        }
    }

    /**
     * Empty hook run from onActivityResumed; subclasses may call alertExpireAndExitAppWhenDebug
     * from it.
     */
    public void checkAppExpired(Activity activity) {
    }
}
