/*
 * A ViewPager that ignores touch swipes while noScroll is set, which is the default. Pages then
 * change only through setCurrentItem until setNoScroll(false) restores normal dragging.
 */
package com.norrerel.watlas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class FixScrollViewPager extends ViewPager {

    private boolean noScroll = true;

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public FixScrollViewPager(Context context) {
        super(context);
    }

    public FixScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here and in onInterceptTouchEvent means the pager neither consumes nor
        // intercepts touches. Gestures are left to child or parent views.
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Page changes made in code ignore noScroll and still animate when smoothScroll is true.
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
