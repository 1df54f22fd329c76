/*
 * Static helpers that query the running app through Android system services. They launch an intent
 * without letting a missing activity crash the caller, and read the process name through
 * ProcessUtils. They also check the importance of the app's own process, test whether the current
 * process is the main one, and read the debuggable flag. The only shared state is the cached
 * debuggable answer, and no call depends on another having run first.
 */
package com.ali.yulebao.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

import java.util.List;

public class AppUtil {

    /**
     * Returns false without starting anything when either argument is null or no activity matches
     * the intent. True only means startActivity returned normally.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        try {
            //非Activity类型的context启动时需要NEW_TASK标志
            if (!(context instanceof Activity)) {
                // setFlags overwrites every flag already on the intent, so when the context is not
                // an Activity the caller's own flags are replaced by NEW_TASK alone.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getProcessName(Context context) {
        return ProcessUtils.getProcessName(context);
    }

    /**
     * Takes the first running process whose name equals the package name and returns true only
     * when its importance is exactly IMPORTANCE_BACKGROUND. Any other importance level, no
     * matching entry, or a null list gives false.
     */
    public static boolean isInBackground(Context context) {
        ActivityManager am =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Uses the same search as isInBackground but requires exactly IMPORTANCE_FOREGROUND, so a
     * visible process that is not in the foreground returns false.
     */
    public static boolean isInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * True only when the name from ProcessUtils equals the package name. A null context or a null
     * process name gives false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) return false;
        String processName = ProcessUtils.getProcessName(context);
        if (processName == null) return false;
        if (processName.equals(context.getPackageName())) return true;
        return false;
    }

    /**
     * Cached result of isDebuggable. It stays null until the first call, and after that the first
     * context's answer is reused for every later call.
     */
    private static Boolean debuggable = null;

    public static boolean isDebuggable(Context context) {
        if (null == debuggable) {
            debuggable = context.getApplicationInfo() != null
                    && (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        }
        return debuggable;
    }

}
