package com.ali.ui.widgets.pulltorefreshext.widgets;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates the content's top from one offset to another, reporting each step through onOffsetChanged.
 */
public abstract class ContentOffsetAnimation extends Animation {
    private int mFrom;
    private int mTo;
    private boolean mStopped;

    public void setRange(int from, int to) {
        mFrom = from;
        mTo = to;
        mStopped = false;
    }

    /** Stops the animation where it is, or at its end when toEnd is true. */
    public void stop(boolean toEnd) {
        if (!mStopped && hasStarted() && !hasEnded()) {
            mStopped = true;
            cancel();
            if (toEnd) {
                onOffsetChanged(mTo);
            }
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (!mStopped) {
            onOffsetChanged(mFrom + (int) ((mTo - mFrom) * interpolatedTime));
        }
    }

    public abstract void onOffsetChanged(int toTop);
}
