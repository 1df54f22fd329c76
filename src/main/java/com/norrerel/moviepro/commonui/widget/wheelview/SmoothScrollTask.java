/*
 * Moves a WheelView's total scroll offset by a given distance over repeated runs, easing out as it
 * goes. Each run moves 10% of the remaining distance, at least 1 px, and requests a redraw with
 * message 1000. When nothing remains, it cancels the scheduled future and sends message 3000.
 */
package com.norrerel.moviepro.commonui.widget.wheelview;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 滚动Runnable
 */
public class SmoothScrollTask implements Runnable {

    private static transient IpChange ipChange;
    private int remainingDistance;
    private int totalDistance;
    private int stepSize;
    private final WheelView wheelView;

    SmoothScrollTask(WheelView wheelView, int distance) {
        this.wheelView = wheelView;
        totalDistance = distance;
        remainingDistance = Integer.MAX_VALUE;
        stepSize = 0;
    }

    @Override
    public final void run() {
        if (AndroidInstantRuntime.support(ipChange, "-817473200")) {
            ipChange.ipc$dispatch("-817473200", new Object[]{this});

            return;
        }
        if (remainingDistance == Integer.MAX_VALUE) {
            remainingDistance = totalDistance;
        }
        // Truncation turns the tail into ±1 px steps, so the remainder lands exactly on zero. For
        // example, 50 moves 5, then 4 of the remaining 45, and so on down to single pixels.
        stepSize = (int) (remainingDistance * 0.1F);
        if (stepSize == 0) {
            if (remainingDistance < 0) {
                stepSize = -1;
            } else {
                stepSize = 1;
            }
        }
        if (Math.abs(remainingDistance) <= 0) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(3000);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + stepSize);
            wheelView.handler.sendEmptyMessage(1000);
            remainingDistance -= stepSize;
        }
    }

}
