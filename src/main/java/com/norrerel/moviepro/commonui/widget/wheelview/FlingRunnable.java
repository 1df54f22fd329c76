/*
 * Advances a fling on a WheelView by one frame per run, carrying the velocity between runs. The
 * first run caps the velocity at ±2000. Each run then moves the wheel's total scroll offset by
 * velocity/100 px, asks the view's handler to redraw with message 1000, and decays the speed by
 * 20. Once the speed is 20 or less, it cancels the scheduled future and sends message 2000.
 */
package com.norrerel.moviepro.commonui.widget.wheelview;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 平滑滚动的Runnable
 */
public class FlingRunnable implements Runnable {

    private static transient IpChange ipChange;
    private float currentVelocity;
    private final WheelView wheelView;
    private final float initialVelocity;

    FlingRunnable(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        initialVelocity = velocityY;
        // MAX_VALUE is a sentinel meaning the fling has not started; the first run replaces it
        // with the capped velocity.
        currentVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (AndroidInstantRuntime.support(ipChange, "1400753609")) {
            ipChange.ipc$dispatch("1400753609", new Object[]{this});

            return;
        }
        if (currentVelocity == Integer.MAX_VALUE) {
            if (Math.abs(initialVelocity) > 2000F) {
                if (initialVelocity > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = initialVelocity;
            }
        }
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(2000);
            return;
        }
        // The step is truncated toward zero, so 2000 gives 20 px and 150 gives 1 px.
        int i = (int) ((currentVelocity * 10F) / 1000F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
        if (!wheelView.isLoop()) {
            // On a non-looping wheel, the offset is pinned to the first or last item and the
            // velocity reversed to ±40. For example, 40 gives a 0 px step and decays to 20, so the
            // next run stops.
            float itemHeight = wheelView.getLineSpacingMultiplier() * wheelView.getMaxTextHeight();
            if (wheelView.getTotalScrollY() <= (int) (-wheelView.getInitPosition() * itemHeight)) {
                currentVelocity = 40F;
                wheelView.setTotalScrollY((int) (-wheelView.getInitPosition() * itemHeight));
            } else if (wheelView.getTotalScrollY() >= (int) ((wheelView.items.size() - 1 - wheelView.getInitPosition()) * itemHeight)) {
                wheelView.setTotalScrollY((int) ((wheelView.items.size() - 1 - wheelView.getInitPosition()) * itemHeight));
                currentVelocity = -40F;
            }
        }
        if (currentVelocity < 0.0F) {
            currentVelocity += 20F;
        } else {
            currentVelocity -= 20F;
        }
        wheelView.handler.sendEmptyMessage(1000);
    }


}
