/*
 * Checks whether the app holds a manifest permission or an app-op. Permission checks go through
 * PackageManager.checkPermission. App-op checks call AppOpsManager.checkOp by reflection through
 * invokeAppOps, passing the op number, the calling uid and the package name. The wrappers differ
 * in how they treat an answer that could not be read: isAppOpAllowed counts it as denied,
 * isAppOpNotDenied and isPermissionGrantedOrUnknown count it as allowed, and the mode getters
 * return MODE_NONERESULT. Below KITKAT app-ops are never queried.
 */
package com.ali.yulebao.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class PermissionUtil {

    public final static String TAG = PermissionUtil.class.getSimpleName();

    public final static int MODE_ALLOWED = AppOpsManager.MODE_ALLOWED;
    public final static int MODE_IGNORED = AppOpsManager.MODE_IGNORED;
    public final static int MODE_ERRORED = AppOpsManager.MODE_ERRORED;
    public final static int MODE_DEFAULT = AppOpsManager.MODE_DEFAULT;
    /**
     * Returned by the mode getters when no mode could be read, in place of a real AppOpsManager
     * mode.
     */
    public final static int MODE_NONERESULT = 4;// No result or exception.

    /**
     * From KITKAT on, the op must report exactly MODE_ALLOWED, so MODE_DEFAULT counts as not
     * allowed. Older versions fall back to the manifest permission check.
     */
    public static boolean canDrawOverlays(Context context) {
        boolean ans;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ans = isAppOpAllowed(context, 24);//AppOpsManager.OP_SYSTEM_ALERT_WINDOW = 24
        } else {
            ans = hasPermission(context, "android.permission.SYSTEM_ALERT_WINDOW");
        }
        return ans;
    }

    /**
     * Op 11 counts as allowed unless checkOp returns some mode other than MODE_ALLOWED. A failed
     * reflective call and any version before KITKAT both give true. ToastUtil uses this result to
     * choose between a normal Toast and WindowToast.
     */
    public static boolean isOpAllowedByDefault(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return isAppOpNotDenied(context, 11);// AppOpsManager.OP_POST_NOTIFICATION = 11
        } else {
            return true;
        }
    }

    /**
     * 查看安卓权限列表中每一项的状况
     * @param context
     * @param permission
     * @return ans, MODE_ALLOWED = 0; MODE_IGNORED = 1; MODE_ERRORED = 2; MODE_DEFAULT = 3;
     */
    public static int getPermissionMode(Context context, String permission) {
        int ans;
        if (TextUtils.isEmpty(permission)) {
            ans = MODE_NONERESULT;
        } else {
            try {
                // Only two outcomes come from this check: granted maps to MODE_ALLOWED and
                // anything else to MODE_IGNORED, so MODE_ERRORED and MODE_DEFAULT are never
                // produced here.
                ans = context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED ? MODE_ALLOWED : MODE_IGNORED;
            } catch (Throwable e) {
                LogUtil.d(TAG, e.toString());
                ans = MODE_NONERESULT;
            }
        }
        return ans;
    }

    /**
     * 查看受限权限列表中每一项的状况
     * @param context
     * @param i
     * @return ans, MODE_ALLOWED = 0; MODE_IGNORED = 1; MODE_ERRORED = 2; MODE_DEFAULT = 3;
     */
    public static int getAppOpMode(Context context, int i) {
        int ans;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // Outside a binder transaction, Binder.getCallingUid returns this process's own
                // uid.
                Object getOp = invokeAppOps(appOpsManager, "checkOp", new Object[]{Integer.valueOf(i), Integer.valueOf(Binder.getCallingUid()), context.getPackageName()});
                // invokeAppOps returns null when the reflective call fails, and that becomes
                // MODE_NONERESULT. A checkOp result of 1 is returned as MODE_IGNORED.
                ans = getOp == null ? MODE_NONERESULT : ((Integer) getOp).intValue();
            } catch (Throwable e) {
                LogUtil.d(TAG, e.toString());
                ans = MODE_NONERESULT;
            }
        } else {
            ans = MODE_NONERESULT;
        }
        return ans;
    }

    public static boolean isAppOpAllowed(Context context, int i) {
        boolean ans = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                Object getOp = invokeAppOps(appOpsManager, "checkOp", new Object[]{Integer.valueOf(i), Integer.valueOf(Binder.getCallingUid()), context.getPackageName()});
                ans = getOp != null && ((Integer) getOp).intValue() == MODE_ALLOWED;
            } catch (Throwable e) {
                LogUtil.d(TAG, e.toString());
                ans = false;
            }
        }
        return ans;
    }

    public static boolean isAppOpNotDenied(Context context, int i) {
        boolean ans = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                Object getOp = invokeAppOps(appOpsManager, "checkOp", new Object[]{Integer.valueOf(i), Integer.valueOf(Binder.getCallingUid()), context.getPackageName()});
                // A null result counts as not denied, while a real mode must equal MODE_ALLOWED.
                // An exception leaves the initial true in place.
                ans = getOp == null || ((Integer) getOp).intValue() == MODE_ALLOWED;
            } catch (Throwable e) {
                LogUtil.d(TAG, e.toString());
            }
        }
        return ans;
    }

    /**
     * Looks up a public method by name with its parameter types fixed to (int, int, String), so
     * objArr must hold three values of those types in that order. Fewer than three throws inside
     * the try, and a lookup or invoke failure is also caught; both return null.
     */
    private static Integer invokeAppOps(Object obj, String str, Object[] objArr) {

        Integer ans = null;
        try {
            Class<? extends Object> _class = obj.getClass();
            Class[] typeArr = new Class[objArr.length];
            typeArr[0] = Integer.TYPE;
            typeArr[1] = Integer.TYPE;
            typeArr[2] = String.class;
            Method method = _class.getMethod(str, typeArr);
            if (method != null) {
                method.setAccessible(true);
                ans = (Integer) method.invoke(obj, objArr);
            } else {
                ans = null;
            }
        } catch (Throwable th) {
            LogUtil.d(TAG, th.toString());
        }
        return ans;
    }

    public static boolean hasPermission(Context context, String permission) {
        boolean ans;
        if (TextUtils.isEmpty(permission)) {
            return false;
        }
        try {
            // The double negation is equivalent to testing for PERMISSION_GRANTED. Any exception
            // counts as not held.
            ans = !(context.getPackageManager().checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED);
        } catch (Throwable th) {
            LogUtil.d(TAG, th.toString());
            ans = false;
        }
        return ans;
    }

    /**
     * Only an explicit non-granted answer returns false. An empty name or a failing lookup returns
     * true.
     */
    public static boolean isPermissionGrantedOrUnknown(Context context, String permission) {
        boolean ans = true;
        if (TextUtils.isEmpty(permission)) {
            ans = true;
        } else {
            try {
                ans = context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
            } catch (Throwable th) {
                LogUtil.d(TAG, th.toString());
                ans = true;
            }
        }
        return ans;
    }

}
