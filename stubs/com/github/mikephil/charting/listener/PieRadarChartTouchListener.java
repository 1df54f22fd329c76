// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls, drawn plainly on the Canvas.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** A tap highlights the slice under it (a second tap on it clears); no rotation. */
public class PieRadarChartTouchListener {
    protected PieRadarChartBase<?> mChart;
    protected Highlight mLastHighlighted;
    private float downX;
    private float downY;

    public PieRadarChartTouchListener(PieRadarChartBase<?> chart) {
        this.mChart = chart;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // A tap here is an up within a fixed 24 pixels of its down; the library uses a
                // gesture detector and also rotates the chart on drag when rotation is enabled,
                // which this stub never does.
                if (mChart.isHighlightPerTapEnabled() && Math.hypot(event.getX() - downX, event.getY() - downY) < 24) {
                    MPPointF c = mChart.getCenterCircleBox();
                    float distance = (float) Math.hypot(event.getX() - c.getX(), event.getY() - c.getY());
                    Highlight h = null;
                    if (distance <= mChart.getRadius()) {
                        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - c.getY(), event.getX() - c.getX()));
                        int index = mChart.getIndexForAngle(angle);
                        h = index >= 0 ? new Highlight(index, Float.NaN, 0) : null;
                    }
                    performHighlight(h, event);
                }
                return true;
            default:
                return true;
        }
    }

    protected void performHighlight(Highlight h, MotionEvent e) {
        if (h == null || h.equalTo(mLastHighlighted)) {
            mChart.highlightValue(null, true);
            mLastHighlighted = null;
        } else {
            mChart.highlightValue(h, true);
            mLastHighlighted = h;
        }
    }
}
