/*
 * Shows short text messages from any thread. Every public overload resolves its text from a
 * resource, a format string or plain text, and then calls showToast. When PermissionUtil reports
 * the notification op allowed, showToast builds a styled, centred Toast on the main thread;
 * otherwise it hands the text to a lazily created WindowToast. Static fields keep the last Toast
 * and its text so a repeat replaces the previous one, along with the shared main-thread Handler
 * and the fallback window.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.wireless.security.aopsdk.replace.android.os.Build;
import com.norrerel.moviepro.util.R;

public class ToastUtil {
    private static String lastText;
    private static Toast currentToast;
    private static Handler mainHandler;

    private static WindowToast fallbackToast;

    public static void showRes(Context context, int resourceId) {
        showToast(context, context.getText(resourceId).toString(), Toast.LENGTH_SHORT);
    }

    public static void showResWithDuration(Context context, int resourceId, int duration) {
        showToast(context, context.getResources().getText(resourceId).toString(), duration);
    }

    public static void show(Context context, String text) {
        showText(context, text);
    }

    public static void show(Context context, int resourceId) {
        showRes(context, resourceId);
    }

    public static void show(Context context, String text, int duration) {
        showToast(context, text, duration);
    }

    public static void showText(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showText(Context context, String text, int duration) {
        showToast(context, text, duration);
    }

    /**
     * Formatting runs on the caller's thread, so a format string that does not match its arguments
     * throws here before anything is shown.
     */
    public static void showFormatRes(Context context, int resourceId, Object... args) {
        String result = String.format(context.getResources().getString(resourceId), args);
        showToast(context, result, Toast.LENGTH_SHORT);
    }

    public static void showFormat(Context context, String text, Object... args) {
        String result = String.format(text, args);
        showToast(context, result, Toast.LENGTH_SHORT);
    }

    public static void showFormatResWithDuration(Context context, int resourceId, int duration, Object... args) {
        String result = String.format(context.getResources().getString(resourceId), args);
        showToast(context, result, duration);
    }

    public static void showFormatWithDuration(Context context, String text, int duration, Object... args) {
        String result = String.format(text, args);
        showToast(context, result, duration);
    }

    /**
     * Null or empty text is dropped. The class lock covers routing and the lazy creation of
     * mainHandler and fallbackToast, but a posted showCustomToast runs later on the main thread
     * outside the lock.
     */
    public synchronized static void showToast(Context context, String text, int duration) {
        if (TextUtils.isEmpty(text))
            return;

        if (PermissionUtil.isOpAllowedByDefault(context)) {
            showOnMainThread(context, text, duration);
        } else {
            showWindowToast(context, text, duration);
        }
    }

    private static void showOnMainThread(final Context context, final String text, final int duration) {
        // On the main thread the toast is shown at once. From any other thread it is posted, and
        // the Handler is created once and reused.
        if (Looper.getMainLooper().equals(Looper.myLooper())) {
            showCustomToast(context, text, duration);
        } else {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showCustomToast(context, text, duration);
                }
            });

        }
    }

    /**
     * When the text repeats, the previous toast is cancelled first so the new one replaces it
     * instead of queuing behind it. Calling with "Saved" twice in a row cancels the first "Saved".
     * Different text is shown without cancelling anything.
     */
    private static void showCustomToast(Context context, String text, int duration) {
        //内容与上次相同或为华为24版本时，先取消当前toast再重新显示。
        if (currentToast != null && (text.equals(lastText) || isHuawei24())) {
            currentToast.cancel();
        }
        // currentToast is replaced even when the old one was not cancelled, so only the latest
        // toast can be cancelled later.
        currentToast = buildToast(context, text, duration);
        currentToast.show();
        lastText = text;
    }

    /**
     * Only LENGTH_LONG maps to showLong. Any other duration, including a custom millisecond value,
     * becomes the short window toast. The WindowToast keeps the context from the first call for
     * its whole lifetime.
     */
    private static void showWindowToast(Context context, String text, int duration) {
        boolean toastLong = duration == Toast.LENGTH_LONG;
        try {
            if (fallbackToast == null) {
                fallbackToast = new WindowToast(context);
            }

            if (toastLong) {
                fallbackToast.showLong(text);
            } else {
                fallbackToast.show(text);
            }

        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Builds a plain TextView with 18dp horizontal and 12dp vertical padding on the shape_bg_toast
     * background, centred on screen. The duration is passed through unchanged.
     */
    private static Toast buildToast(Context context, String text, int duration) {
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        int padding = UiUtils.dpToPx(18, context);
        int topBottomPadding = UiUtils.dpToPx(12, context);
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setPadding(padding, topBottomPadding, padding, topBottomPadding);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_toast));
        toast.setView(textView);
        toast.setDuration(duration);
        return toast;
    }

    private static boolean isHuawei24() {
        // The manufacturer comes from the imported Build class's getMANUFACTURER, while the SDK
        // level comes from android.os.Build. The prefix match is case-sensitive.
        return Build.getMANUFACTURER().startsWith("HUAWEI") && android.os.Build.VERSION.SDK_INT == 24;
    }
}
