// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * A tap (a touch that moves less than the drag trigger distance) highlights the value nearest to
 * it; no drag, fling or zoom.
 */
public class BarLineChartTouchListener {
    private final BarLineChartBase<?> chart;
    private float dragTriggerDistance = 24f;
    private float downX;
    private float downY;

    public BarLineChartTouchListener(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    public void setDragTriggerDist(int distance) {
        this.dragTriggerDistance = distance;
    }

    public boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= Math.max(dragTriggerDistance, 1f)) {
                    chart.highlightTouch(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }
}
