/*
 * ViewPager that ignores all touch input while locked. Otherwise it passes touches on to ViewPager
 * and treats an IllegalArgumentException from it as an unhandled event.
 */
package com.ali.ui.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that survives the pointer-index errors zoomable pages cause, and whose paging can be locked.
 */
public class SafeViewPager extends ViewPager {
    private boolean locked;

    public SafeViewPager(Context context) {
        super(context);
    }

    public SafeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting while locked lets child pages still receive their touches.
        if (locked) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event counts as not intercepted instead of the exception crashing the app.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (locked) {
            return false;
        }
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
