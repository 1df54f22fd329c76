/*
 * Forwards fling gestures from a GestureDetector to the WheelView's scrollBy, passing it only the
 * vertical velocity.
 */
package com.norrerel.moviepro.commonui.widget.wheelview;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 滚轮手势类
 *
 */
public class WheelGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static transient IpChange ipChange;

    private WheelView wheelView;

    public WheelGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        if (AndroidInstantRuntime.support(ipChange, "-490356081")) {
            return (Boolean) ipChange.ipc$dispatch("-490356081", new Object[]{this, e1, e2, velocityX, velocityY});

        }
        // The horizontal velocity and both motion events are ignored, and returning true reports
        // the fling as consumed.
        wheelView.scrollBy(velocityY);
        return true;
    }
}
