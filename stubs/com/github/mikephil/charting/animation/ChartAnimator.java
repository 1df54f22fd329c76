// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls, drawn plainly on the Canvas.
package com.github.mikephil.charting.animation;

/** No animation: both phases stay at 1. */
public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
