/*
 * Widens a view's tap target by installing a TouchDelegate on its parent, sized from the view's
 * hit rectangle grown by dp on every side.
 */
package com.norrerel.moviepro.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Makes a small view easier to tap: its parent forwards touches within dp around it.
 */
public class TouchAreaUtils {
    public static void expandTouchArea(final View view, final int dp) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        // Posted to the parent so the bounds are read on a later pass of its message queue rather
        // than during this call.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                // dp is converted to pixels and rounded: 7 dp at density 2.75 gives 19.25 + 0.5 =
                // 19.75, cast to 19 px.
                int px = (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
                bounds.inset(-px, -px);
                // A parent holds a single TouchDelegate, so expanding a second child of the same
                // parent replaces the first one's.
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
