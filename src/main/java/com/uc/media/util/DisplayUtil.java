/*
 * Reads display properties for a media UI: whether the screen has a notch, the left safe inset,
 * portrait state and the window's brightness; it also toggles the requested orientation. Most
 * entry points resolve their Context to an Activity through getActivity, which unwraps
 * ContextWrapper chains and otherwise falls back to a reflective search for the running activity.
 * The inset, orientation and brightness methods return early (0, -1 or nothing) when no activity
 * is found. Notch detection first asks the activity's window insets for a cutout, then tries
 * brand-specific reflective checks, and caches the answer in a static field. The left inset falls
 * back to StatusBarHeightUtil when no cutout data exists.
 */
package com.uc.media.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.provider.Settings;
import android.view.Surface;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.uc.core.rename.com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;

public abstract class DisplayUtil {
    /**
     * Tri-state cache for hasNotch: -1 means not yet computed, 1 means a notch was found, 0 means
     * none. It is written on the first call and never reset, so the Context passed to later calls
     * is ignored.
     */
    private static int cachedNotchState = -1;

    /**
     * Returns true only when the cached state is 1; every outcome of the first call, failures
     * included, is stored as 0 or 1.
     */
    public static boolean hasNotch(Context context) {
        boolean z = true;
        if (cachedNotchState == -1) {
            int hasNotchInScreen;
            // The labeled blocks steer the result: break resolved keeps the value already in
            // hasNotchInScreen, while leaving the unsupported block, by break or by falling
            // through, lands on the assignment of 0 below.
            resolved: {
                unsupported: {
                    // Neither the cutout check nor the brand checks run below API 27; older
                    // devices go straight to 0.
                    if (Build.VERSION.SDK_INT >= 27) {
                        Class cutoutClass;
                        try {
                            // read for its side effect of loading ReflectUtil2
                            int flags = ReflectUtil2.flags;
                            try {
                                cutoutClass = Class.forName("android.view.DisplayCutout");
                            } catch (Throwable e) {
                                ThrowableExtension.printStackTrace(e);
                                cutoutClass = null;
                            }
                        } catch (Throwable e) {
                            // If touching ReflectUtil2 throws, detection is abandoned and the
                            // answer is 0.
                            break unsupported;
                        }
                        // When the DisplayCutout class loads, the current activity's window insets
                        // are asked for a cutout; vendor checks run when none is found.
                        hasNotchInScreen = 0;
                        if (cutoutClass != null) {
                            try {
                                Activity activity = getActivity(context);
                                Object windowInsets = activity == null ? null : ReflectUtil2.invokeByName(Object.class, activity.getWindow().getDecorView(), "getRootWindowInsets", new Object[0]);
                                // Only the presence of a cutout object counts; its size is not
                                // inspected.
                                if (windowInsets != null && ReflectUtil2.invokeByName(Object.class, windowInsets, "getDisplayCutout", new Object[0]) != null) {
                                    hasNotchInScreen = 1;
                                }
                            } catch (Throwable e) {
                                ThrowableExtension.printStackTrace(e);
                            }
                        }
                        if (hasNotchInScreen != 0) {
                            break resolved;
                        }
                        try {
                            String brand = com.alibaba.wireless.security.aopsdk.replace.android.os.Build.getBRAND();
                            // A null or empty brand ends detection with the 0 already set.
                            if (brand == null || brand.length() <= 0) {
                                break resolved;
                            }
                            String lowerCase = brand.toLowerCase(Locale.getDefault());
                            if (!lowerCase.contains("oppo")) {
                                if (lowerCase.contains("vivo")) {
                                    Class<Boolean> returnType = boolean.class;
                                    Class[] parameterTypes = {int.class};
                                    Object[] args = {32};
                                    Class featureClass;
                                    try {
                                        featureClass = Class.forName("android.util.FtFeature");
                                    } catch (Throwable e) {
                                        ThrowableExtension.printStackTrace(e);
                                        featureClass = null;
                                    }
                                    Method method;
                                    try {
                                        method = ReflectUtil2.findMethod(featureClass, "isFeatureSupport", parameterTypes);
                                    } catch (Throwable e) {
                                        method = null;
                                    }
                                    // A null result from invokeMethod makes the Boolean unboxing
                                    // throw; the outer catch then keeps the earlier 0.
                                    hasNotchInScreen = ((Boolean) ReflectUtil2.invokeMethod(returnType, null, method, args)).booleanValue() ? 1 : 0;
                                    break resolved;
                                }
                                if (lowerCase.contains("huawei")) {
                                    Class<Boolean> returnType = boolean.class;
                                    Class[] parameterTypes = new Class[0];
                                    Object[] args = new Object[0];
                                    Class notchUtilClass;
                                    try {
                                        notchUtilClass = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
                                    } catch (Throwable e) {
                                        ThrowableExtension.printStackTrace(e);
                                        notchUtilClass = null;
                                    }
                                    Method method;
                                    try {
                                        method = ReflectUtil2.findMethod(notchUtilClass, "hasNotchInScreen", parameterTypes);
                                    } catch (Throwable e) {
                                        method = null;
                                    }
                                    hasNotchInScreen = ((Boolean) ReflectUtil2.invokeMethod(returnType, null, method, args)).booleanValue() ? 1 : 0;
                                }
                                // Brands other than OPPO, vivo and Huawei also keep the 0 from the
                                // cutout check.
                                break resolved;
                            }
                            // This branch serves the brand matched by the first contains check and
                            // asks PackageManager for a system feature; with a null context,
                            // control falls out of both blocks to the assignment of 0.
                            if (context != null) {
                                hasNotchInScreen = context.getPackageManager()
                                        .hasSystemFeature("com.oppo.feature.screen.heteromorphism") ? 1 : 0;
                                break resolved;
                            }
                        } catch (Throwable e) {
                            // Every assignment inside this try is its last step that can throw, so
                            // any exception here leaves the 0 from the cutout check.
                            break resolved;
                        }
                    }
                }
                // Reached below API 27, when ReflectUtil2 could not be touched, or in the
                // PackageManager branch with a null context.
                hasNotchInScreen = 0;
            }
            cachedNotchState = hasNotchInScreen;
        }
        if (cachedNotchState != 1) {
            z = false;
        }
        return z;
    }

    /**
     * Prefers the cutout's left safe inset from the layout's root window insets; otherwise the
     * rotation rule below applies. Any Throwable, including one thrown by StatusBarHeightUtil,
     * yields 0.
     */
    public static int getLeftSafeInset(RelativeLayout relativeLayout) {
        try {
            Object windowInsets = ReflectUtil2.invokeByName(Object.class, relativeLayout, "getRootWindowInsets", new Object[0]);
            Object displayCutout = ReflectUtil2.invokeByName(Object.class, windowInsets, "getDisplayCutout", new Object[0]);
            if (displayCutout != null) {
                return ((Integer) ReflectUtil2.invokeByName(int.class, displayCutout, "getSafeInsetLeft", new Object[0])).intValue();
            }
            Activity activity = getActivity(relativeLayout.getContext());
            if (activity == null) {
                return 0;
            }
            // Without cutout data, ROTATION_90 uses the status bar height as the left
            // inset; every other rotation gives 0.
            return activity.getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_90 ? StatusBarHeightUtil.getStatusBarHeight(relativeLayout.getContext()) : 0;
        } catch (Throwable unused) {
            return 0;
        }
    }

    /**
     * Recurses on each base context until an Activity appears; a null context, or a chain that
     * ends without an Activity, falls back to getCurrentActivity.
     */
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return getCurrentActivity();
    }

    /**
     * Uses reflection on the platform's hidden ActivityThread: it gets the current thread object,
     * reads its private mActivities map and returns the activity of the first record whose paused
     * flag is false. Any reflective failure, a null map or no unpaused record gives null.
     */
    public static Activity getCurrentActivity() {
        Class<?> cls;
        Activity activity;
        try {
            cls = Class.forName("android.app.ActivityThread");
            Object invoke = cls.getMethod("currentActivityThread", new Class[0]).invoke(null, new Object[0]);
            Field declaredField = cls.getDeclaredField("mActivities");
            declaredField.setAccessible(true);
            Map map = (Map) declaredField.get(invoke);
            if (map == null) {
                return null;
            }
            // When several records are unpaused, the one returned depends on the map's iteration
            // order.
            for (Object obj : map.values()) {
                Class<?> cls2 = obj.getClass();
                Field declaredField2 = cls2.getDeclaredField("paused");
                declaredField2.setAccessible(true);
                if (!declaredField2.getBoolean(obj)) {
                    Field declaredField3 = cls2.getDeclaredField("activity");
                    declaredField3.setAccessible(true);
                    activity = (Activity) declaredField3.get(obj);
                    return activity;
                }
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Judges by display rotation alone: ROTATION_0 and ROTATION_180 count as portrait, 90 and 270
     * as not, relative to the display's natural orientation.
     */
    public static boolean isPortrait(Context context) {
        int rotation = ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRotation();
        return rotation == 0 || rotation == 2;
    }

    /**
     * Sets the activity's requested orientation to its opposite and returns the value it had
     * before the change, or -1 when no activity is found. When nothing was requested, the value is
     * derived from the current rotation; for example rotation 1 maps to 0 (landscape), so the
     * activity is set to 1 (portrait) and 0 is returned.
     */
    public static int toggleScreenOrientation(Context context) {
        Activity activity = getActivity(context);
        if (activity == null) {
            return -1;
        }
        int requestedOrientation = activity.getRequestedOrientation();
        if (requestedOrientation == -1) {
            int rotation = ((WindowManager) activity.getSystemService("window")).getDefaultDisplay().getRotation();
            // Rotation 0 maps to 1 (portrait), 1 to 0 (landscape), 2 to 9 (reverse portrait) and
            // anything else to 8 (reverse landscape).
            requestedOrientation = rotation != 0 ? rotation != 1 ? rotation != 2 ? 8 : 9 : 0 : 1;
        }
        int i = 1;
        if (requestedOrientation != 0) {
            if (requestedOrientation != 1) {
                if (requestedOrientation != 6) {
                    // Pairs swap as 0 and 1, 6 and 7, 8 and 9; any other requested value is
                    // replaced with 1.
                    i = requestedOrientation != 7 ? requestedOrientation != 8 ? requestedOrientation != 9 ? 1 : 8 : 9 : 6;
                    activity.setRequestedOrientation(i);
                    return requestedOrientation;
                }
                i = 7;
            } else {
                i = 0;
            }
            activity.setRequestedOrientation(i);
            return requestedOrientation;
        }
        i = 1;
        activity.setRequestedOrientation(i);
        return requestedOrientation;
    }

    public static void setScreenBrightness(Context context, float f) {
        Activity activity = getActivity(context);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Values below 0.05, including negatives, are raised to 0.05 and values above 1.0 are
        // lowered to 1.0; NaN fails both comparisons and is stored unchanged.
        if (f < 0.05f) {
            f = 0.05f;
        } else if (f > 1.0f) {
            f = 1.0f;
        }
        attributes.screenBrightness = f;
        window.setAttributes(attributes);
    }

    /**
     * Returns the window's brightness override when one is set, otherwise the system brightness
     * setting scaled from 0..255 to 0..1; returns -1 when no activity is found.
     */
    public static float getScreenBrightness(Context context) {
        int i;
        Activity activity = getActivity(context);
        if (activity == null) {
            return -1.0f;
        }
        float f = activity.getWindow().getAttributes().screenBrightness;
        // A negative window value means no override, so the system setting is read instead; if
        // that read throws, the negative window value itself is returned.
        if (f < 0.0f) {
            try {
                f = Settings.System.getInt(activity.getContentResolver(), "screen_brightness");
                i = 255;
            } catch (Throwable unused) {
                return f;
            }
        } else {
            i = 1;
        }
        // For example a system setting of 128 gives 128 / 255 ≈ 0.502, while an override of 0.4 is
        // divided by 1 and returned unchanged.
        return f / i;
    }
}
