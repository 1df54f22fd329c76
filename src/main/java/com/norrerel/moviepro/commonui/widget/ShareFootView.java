package com.norrerel.moviepro.commonui.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Footer drawn under a shared screenshot (written from ScreenshotUtil's use): the app name.
 */
public class ShareFootView extends FrameLayout {

    public ShareFootView(Context context) {
        super(context);
        TextView tvAppName = new TextView(context);
        tvAppName.setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        tvAppName.setPadding(24, 24, 24, 24);
        addView(tvAppName);
    }
}
