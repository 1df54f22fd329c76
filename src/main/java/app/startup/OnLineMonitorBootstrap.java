/*
 * Starts the online monitor once per process. init records the context, probes external storage,
 * optionally installs hooks, then initializes OnLineMonitorApp, attaches an AppRuntimeState and
 * starts OnLineMonitor. configureMonitoring passes a business whitelist and an activity pop
 * interval to OnLineMonitorApp.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.taobao.onlinemonitor.OnLineMonitor;
import com.taobao.onlinemonitor.OnLineMonitorApp;

import java.io.File;
import java.lang.reflect.Method;

public final class OnLineMonitorBootstrap {
    public static boolean monitorEnabled = true;
    public static boolean externalStorageReady;
    static Context appContext;
    private static boolean initialized;
    public static Method replacementMethod;
    public static Method originalMethod;


    public static void configureMonitoring(String[] bizWhiteList, long activityPopIntervalInMillis) {
        OnLineMonitorApp.configure(bizWhiteList, activityPopIntervalInMillis);
    }

    public static synchronized void init(Application app, Context context) {
        // Repeat calls, a null application and devices below API 14 return at once. initialized is
        // set only after startup finishes, so a call that throws midway can be retried.
        if (initialized || app == null || Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return;
        }
        OnLineMonitorBootstrap.appContext = context;
        if (!OnLineMonitorApp.skipDebugHooks) {
            try {
                // A non-null external files dir sets externalStorageReady, which DexposedLoader's
                // static block reads. That class is first touched below, after this flag is set.
                File extDir = context.getExternalFilesDir("");
                if (extDir != null) {
                    extDir.getAbsolutePath();
                    externalStorageReady = true;
                }
            } catch (Throwable ignored) {

            }
            try {
                // The first access to DexposedLoader triggers its static initializer here, which
                // tries to load the native library.
                if (DexposedLoader.dexposedLoaded) {
                    MonitorHooks.installHooks();
                }
            } catch (Throwable e) {
            }
        }
        OnLineMonitorApp.init(app, context);
        OnLineMonitor.setRuntimeState(new AppRuntimeState());

        OnLineMonitor.start();
        initialized = true;
    }

}
