/*
 * Finds the current process name and caches it in a static field: first from
 * Application.getProcessName() on API 28 and later, otherwise by matching this process's pid among
 * ActivityManager's running app processes.
 */
package com.ali.yulebao.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

/**
 * 进程工具集合.
 */
public class ProcessUtils {

    private static String processName;

    public static String getProcessName(Context context) {
        // Only a non-empty name short-circuits; a null or empty cached value is looked up again on
        // the next call.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        processName = getCurrentProcessName();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        // The fallback result is stored and returned even when it is null.
        processName = getProcessNameFromActivityManager(context);
        return processName;
    }

    /**
     * 通过 API 判断
     * API >= 28 判断 Application.getProcessName()
     */
    public static String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        } else {
            return null;
        }
    }

    /**
     * 通过 ActivityManager 的方式判断
     */
    public static String getProcessNameFromActivityManager(Context context) {
        if (context == null) {
            return null;
        }

        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            // The list may be null, and if no entry has this pid the method returns null.
            List<ActivityManager.RunningAppProcessInfo> pList = mActivityManager.getRunningAppProcesses();
            if (pList != null) {
                for (ActivityManager.RunningAppProcessInfo procInfo : pList) {
                    if (procInfo.pid == pid) {
                        return procInfo.processName;
                    }
                }
            }
        }

        return null;
    }
}
