// Stand-in for the permission library's checks (com.alibaba.pictures.picpermission.PermissionChecker): asks the
// system whether the app holds a permission now.
package com.alibaba.pictures.picpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker {
    public static boolean hasPermission(String permission, Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermission(String permission, Context context) {
        return hasPermission(permission, context);
    }

    public static boolean check(String permission, Context context) {
        return hasPermission(permission, context);
    }

    public static boolean lacksPermission(String permission, Context context) {
        return !hasPermission(permission, context);
    }

    public static boolean needRequest(String permission, Context context) {
        return !hasPermission(permission, context);
    }

    public static boolean isPermissionDenied(String permission, Context context) {
        return !hasPermission(permission, context);
    }

    public static boolean isPermissionDenied(String[] permissions, Context context) {
        for (String p : permissions) {
            if (!hasPermission(p, context)) {
                return true;
            }
        }
        return false;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
