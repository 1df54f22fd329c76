// Stand-in for the picpermission library's checks (com.alibaba.pictures.picpermission.PermissionChecker).
// As its callers use it, every check answers whether the permission still has to be asked for, that is
// whether it is not granted yet.
package com.alibaba.pictures.picpermission;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecker {

    public static boolean lacksPermission(String permission, Context context) {
        return context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean lacksPermission(String[] permissions, Context context) {
        for (String p : permissions) {
            if (lacksPermission(p, context)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasPermission(String permission, Context context) {
        return lacksPermission(permission, context);
    }

    public static boolean check(String permission, Context context) {
        return lacksPermission(permission, context);
    }

    public static boolean checkPermission(String permission, Context context) {
        return lacksPermission(permission, context);
    }

    public static boolean needRequest(String permission, Context context) {
        return lacksPermission(permission, context);
    }

    public static boolean isPermissionDenied(String permission, Context context) {
        return lacksPermission(permission, context);
    }

    public static boolean isPermissionDenied(String[] permissions, Context context) {
        return lacksPermission(permissions, context);
    }
}
