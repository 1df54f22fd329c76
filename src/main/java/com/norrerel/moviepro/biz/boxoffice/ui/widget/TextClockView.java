/*
 * A text view that shows the time as HH:mm:ss and re-posts one Runnable to itself every 1000 ms
 * while running is true. notifyResume starts the chain and notifyPause stops it; getCurrentTime
 * formats the same clock on demand.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The running Beijing-time clock beside the real-time box office figure. It ticks once a second
 * between notifyResume and notifyPause.
 */
public class TextClockView extends TextView {
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            setText(timeFormat.format(new Date()));
            if (running) {
                // Re-posting happens only after the text is set, so notifyPause stops the chain
                // even if it runs between ticks.
                postDelayed(this, 1000);
            }
        }
    };

    public TextClockView(Context context) {
        super(context);
    }

    public TextClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void notifyResume() {
        running = true;
        // Removing any queued tick before running one keeps a single chain alive when notifyResume
        // is called twice in a row.
        removeCallbacks(tick);
        // Runs synchronously, so the text is current at once instead of after the first second.
        tick.run();
    }

    public void notifyPause() {
        running = false;
        removeCallbacks(tick);
    }

    /**
     * The given date followed by the time now, e.g. "2026-12-15 12:00:00".
     */
    public String getCurrentTime(String dateStr) {
        // With a null dateStr only the time is returned, with no leading space.
        return (dateStr == null ? "" : dateStr + " ") + timeFormat.format(new Date());
    }
}
