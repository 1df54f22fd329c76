package com.norrerel.moviepro.commonui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Header drawn above a shared screenshot (written from ScreenshotUtil's use): subtitle and
 * description on a background colour given as "#RRGGBB".
 */
public class ShareHeadView extends LinearLayout {
    private final TextView tvSubTitle;
    private final TextView tvDescription;

    public ShareHeadView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(24, 24, 24, 24);
        tvSubTitle = new TextView(context);
        tvDescription = new TextView(context);
        addView(tvSubTitle);
        addView(tvDescription);
    }

    public void setSubTitle(String subTitle) {
        tvSubTitle.setText(subTitle);
    }

    public void setDescription(String description) {
        tvDescription.setText(description);
    }

    public void setHeaderBGColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            try {
                setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // not a colour: keep the default background
            }
        }
    }
}
