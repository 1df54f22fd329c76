/*
 * Computes a status bar height in pixels once and caches it for DisplayUtil's left-inset fallback.
 * Below API 27 it is 0. On API 27 and 28 devices of one brand it uses the height element of a
 * vendor notch-size query; otherwise it uses the platform status_bar_height dimension or a
 * density-scaled default.
 */
package com.uc.media.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.uc.core.rename.com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.lang.reflect.Method;
import java.util.Locale;

abstract class StatusBarHeightUtil {
    /**
     * Negative means not computed; any stored value, even a 0 from a null context, is returned by
     * every later call.
     */
    private static int cachedStatusBarHeight = -1;

    static int getStatusBarHeight(Context context) throws Throwable {
        if (cachedStatusBarHeight < 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            int height = 0;
            if (sdkInt < 27) {
                cachedStatusBarHeight = 0;
            } else {
                int notchHeight;
                if (sdkInt < 29) {
                    String brand = com.alibaba.wireless.security.aopsdk.replace.android.os.Build.getBRAND();
                    if (brand != null && brand.length() > 0 && brand.toLowerCase(Locale.getDefault()).contains("huawei")) {
                        Class returnType = int[].class;
                        // read for its side effect of loading ReflectUtil2
                        int flags = ReflectUtil2.flags;
                        Class[] parameterTypes = new Class[0];
                        Object[] args = new Object[0];
                        Class notchUtilClass;
                        try {
                            notchUtilClass = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
                        } catch (Throwable e) {
                            ThrowableExtension.printStackTrace(e);
                            notchUtilClass = null;
                        }
                        Method method = null;
                        try {
                            method = ReflectUtil2.findMethod(notchUtilClass, "getNotchSize", parameterTypes);
                        } catch (Throwable e) {}
                        // Exceptions thrown by this call propagate to the caller before the cache
                        // is written, so the next call retries.
                        int[] notchSize = (int[]) ReflectUtil2.invokeMethod(returnType, null, method, args);
                        // Only a two-element array is accepted, and index 1 is taken as the
                        // height.
                        if (notchSize != null && notchSize.length == 2) {
                            notchHeight = notchSize[1];
                        } else {
                            notchHeight = 0;
                        }
                    } else {
                        notchHeight = 0;
                    }
                } else {
                    notchHeight = 0;
                }
                if (notchHeight <= 0) {
                    if (context != null) {
                        try {
                            Resources resources = context.getResources();
                            int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
                            // Without the dimen resource, 24dp is scaled by density and rounded
                            // up, for example 24 × 2.75 = 66 pixels; this branch only runs on API
                            // 27+, so 25 is never chosen. A resource failure leaves height at 0,
                            // and that 0 is cached.
                            height = identifier > 0 ? resources.getDimensionPixelSize(identifier)
                                    : (int) Math.ceil((sdkInt >= 23 ? 24 : 25) * resources.getDisplayMetrics().density);
                        } catch (Throwable e) {}
                    }
                } else {
                    height = notchHeight;
                }
                cachedStatusBarHeight = height;
            }
        }
        return cachedStatusBarHeight;
    }
}
