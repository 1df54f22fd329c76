package com.norrerel.moviepro.bizmoviepro.show.release;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dimmed backdrop behind a drop-down calendar: show() and hide() switch it on and off.
 */
public class CalendarMaskView extends View {

    public CalendarMaskView(Context context) {
        this(context, null);
    }

    public CalendarMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.argb(0x80, 0, 0, 0));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
