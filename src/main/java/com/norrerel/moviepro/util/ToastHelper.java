package com.norrerel.moviepro.util;

import android.content.Context;
import android.widget.Toast;

import com.ali.yulebao.utils.ToastUtil;

/**
 * Shows a toast for a given duration (the page's "toast" call with a duration).
 */
public class ToastHelper {
    private static ToastHelper instance;
    private final Context context;

    private ToastHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ToastHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ToastHelper(context);
        }
        return instance;
    }

    /** duration in seconds: above 2 s the toast stays long. */
    public void show(String text, double duration) {
        ToastUtil.show(context, text, duration > 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
