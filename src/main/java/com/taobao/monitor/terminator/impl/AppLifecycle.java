/*
 * Forwards Android activity and fragment lifecycle callbacks to a StageLifecycle as named
 * lifecycle events. Creating an AppLifecycle registers it with the Application that MonitorContext
 * returns. Each activity callback then calls notifyLifecycle with a fixed event name.
 * onActivityCreated and onActivityPaused also open and close the page's stage through start and
 * stop. When the needFragmentLifecycle switch is on, a FragmentLifecycle per FragmentActivity
 * reports its fragments' events under the owning activity through the same shared stageLifecycle.
 */
package com.taobao.monitor.terminator.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.startup.SwitchConfig;
import com.taobao.monitor.terminator.common.MonitorContext;

public class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Shared by the activity callbacks and every inner FragmentLifecycle, so all events for a page
     * go to the same sink.
     */
    private final StageLifecycle stageLifecycle;

    /**
     * Registration runs before the field is assigned, so callbacks for this object go to the
     * Application as soon as the constructor starts.
     */
    public AppLifecycle(StageLifecycle stageLifecycle) {
        Application application = MonitorContext.getInstance().getApplication();
        application.registerActivityLifecycleCallbacks(this);

        this.stageLifecycle = stageLifecycle;
    }

    /**
     * start runs before the first notifyLifecycle, so the onCreated event is reported after the
     * page's stage has been opened for this activity.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Stage 页面管理
        this.stageLifecycle.start(activity);
        this.stageLifecycle.notifyLifecycle(activity, "onCreated");

        // Fragment 生命周期
        boolean fragmentLifecycle = SwitchConfig.getBoolean("needFragmentLifecycle", true);
        // Only FragmentActivity exposes the support FragmentManager; plain activities get
        // activity-level events only.
        if ((fragmentLifecycle && (activity instanceof FragmentActivity))) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            // Passing true also covers child fragments nested inside this activity's fragments,
            // and every created activity gets its own FragmentLifecycle bound to it.
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentLifecycle(activity), true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.stageLifecycle.notifyLifecycle(activity, "onStarted");
    }

    /**
     * The window hook is applied only when the sink is a StageEyeImpl, and runs before onResumed
     * is reported.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        // Stage 页面管理
        if (stageLifecycle instanceof StageEyeImpl) {
            ((StageEyeImpl) stageLifecycle).hookActivityWindow(activity);
        }

        this.stageLifecycle.notifyLifecycle(activity, "onResumed");
    }

    /**
     * The paused event is reported before stop, so it is still recorded while the page's stage is
     * open.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        this.stageLifecycle.notifyLifecycle(activity, "onPaused");
        // Stage 页面管理
        this.stageLifecycle.stop(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.stageLifecycle.notifyLifecycle(activity, "onStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        this.stageLifecycle.notifyLifecycle(activity, "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.stageLifecycle.notifyLifecycle(activity, "onDestroyed");
    }

    /**
     * Inner, not static, so it reports through the enclosing AppLifecycle's stageLifecycle and
     * tags every fragment event with the activity it was registered for.
     */
    public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

        static final String TAG = "FragmentLifecycle";

        /**
         * Kept so fragment events are recorded against the activity and not against the fragment's
         * own context.
         */
        private Activity activity;

        public FragmentLifecycle(@NonNull Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
            super.onFragmentPreAttached(fm, f, context);
            // Event names are the fragment's toString plus a suffix; here an underscore joins
            // them, for example "MyFragment{...}_onFragmentPreAttached".
            stageLifecycle.notifyLifecycle(activity, f.toString() + "_" + "onFragmentPreAttached");
        }

        @Override
        public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
            super.onFragmentAttached(fm, f, context);
            // From here on the suffix is appended with no separator, for example
            // "MyFragment{...}onFragmentAttached".
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentAttached");
        }

        @Override
        public void onFragmentPreCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
            super.onFragmentPreCreated(fm, f, savedInstanceState);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentPreCreated");
        }

        @Override
        public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
            super.onFragmentCreated(fm, f, savedInstanceState);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentCreated");
        }

        @Override
        public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
            super.onFragmentActivityCreated(fm, f, savedInstanceState);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentActivityCreated");
        }

        @Override
        public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentViewCreated");
        }

        @Override
        public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentStarted(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentStarted");
        }

        @Override
        public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentResumed(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentResumed");
        }

        @Override
        public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentPaused(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentPaused");
        }

        @Override
        public void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentStopped(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentStopped");
        }

        @Override
        public void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Bundle outState) {
            super.onFragmentSaveInstanceState(fm, f, outState);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentSaveInstanceState");
        }

        @Override
        public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentViewDestroyed(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentViewDestroyed");
        }

        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentDestroyed(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentDestroyed");
        }

        @Override
        public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentDetached(fm, f);
            stageLifecycle.notifyLifecycle(activity, f.toString() + "onFragmentDetached");
        }
    }
}
