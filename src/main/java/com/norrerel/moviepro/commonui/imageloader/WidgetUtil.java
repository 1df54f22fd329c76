/*
 * Static view helpers: setting a background on the main thread across old and new API levels,
 * showing or hiding the soft keyboard for an activity's focused view, and reading the action bar
 * and content view heights in pixels. Each helper returns quietly or yields 0 when its input is
 * missing or unavailable.
 */
package com.norrerel.moviepro.commonui.imageloader;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.ali.yulebao.utils.LogUtil;

public class WidgetUtil {
    /**
     * The tag is the fully qualified class name.
     */
    public static final String TAG = WidgetUtil.class.getName();


    /**
     * set background; does nothing when not called on the main thread
     */
    @SuppressWarnings("deprecation")
    public static void setViewBackground(@NonNull final View view, @NonNull final Drawable resDrawable) {
        // Off the main thread the call is silently skipped, so a background set from a worker
        // thread never appears.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Below API 16 only the deprecated setBackgroundDrawable exists; setBackground was
            // added in API 16.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackgroundDrawable(resDrawable);
            } else {
                view.setBackground(resDrawable);
            }
        }
    }

    /**
     * hide or show IME service
     *
     * @param isHide  true - hide，false - show
     */
    @TargetApi(3)
    public static void hideIME(@Nullable Activity context, final boolean isHide) {
        if (null == context) {
            return;
        }

        if (isHide) {
            try {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // getCurrentFocus returns null when no view has focus; the resulting
                // NullPointerException is caught and logged instead of crashing.
                imm.hideSoftInputFromWindow(context.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (NullPointerException e) {
                LogUtil.e(TAG, e.toString());
            }
        } else {
            try {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(context.getCurrentFocus(),
                        InputMethodManager.SHOW_IMPLICIT);
            } catch (NullPointerException e) {
                LogUtil.e(TAG, e.toString());
            }
        }

    }

    public static int getActionBarHeight(@NonNull final Context context) {
        int actionBarHeight = 0;
        TypedValue typedValue = new TypedValue();
        // Returns 0 when the theme does not define actionBarSize. Otherwise the dimension is
        // scaled by display density, so 56dp at density 3.0 becomes 168 pixels.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }

        return actionBarHeight;
    }

    public static int getContentViewHeight(@NonNull final ViewGroup decorViewGrouop) {
        /**
         * ContentView capable of getting the remaining area of In Activity Instead of getting the intire screen
         */
        View contentView = decorViewGrouop.findViewById(android.R.id.content);
        // getHeight is 0 before the first layout pass, so calling this too early also yields 0.
        return null == contentView ? 0 : contentView.getHeight();
    }
}
