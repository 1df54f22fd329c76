/*
 * Static view helpers: set a background across API levels, show or hide the soft keyboard for the
 * focused view, and read action bar and content heights.
 */
package com.norrerel.moviepro.commonui.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.ali.yulebao.utils.LogUtil;

public class ViewUtils {

    public static final String TAG = ViewUtils.class.getName();

    public static void setBackground(View view, Drawable drawable) {
        // Off the main thread the call returns without doing anything and without an error.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        if (Build.VERSION.SDK_INT < 16) {
            // Android 4.1以下版本，用废弃的方法
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    public static void toggleSoftInput(Activity activity, boolean hide) {
        if (null == activity) {
            return;
        }
        if (hide) {
            // With no focused view, getCurrentFocus() is null and the chained call throws; the
            // NullPointerException is caught and logged, so nothing is hidden.
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (NullPointerException e) {
                LogUtil.e(TAG, e.toString());
            }
        } else {
            try {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
            } catch (NullPointerException e) {
                LogUtil.e(TAG, e.toString());
            }
        }
    }

    public static int getActionBarHeight(Context context) {
        int i = 0;
        TypedValue typedValue = new TypedValue();
        // Stays 0 when the theme defines no actionBarSize; otherwise the dimension is converted to
        // pixels for the current display.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            i = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        return i;
    }

    public static int getContentHeight(ViewGroup vg) {
        // Returns 0 when the group has no android.R.id.content descendant, and getHeight is itself
        // 0 before layout.
        View v = vg.findViewById(android.R.id.content);
        if (v != null) {
            return v.getHeight();
        }
        return 0;
    }
}
