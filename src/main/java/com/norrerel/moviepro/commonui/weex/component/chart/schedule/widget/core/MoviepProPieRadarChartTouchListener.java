/*
 * Changes tap highlighting so that tapping nothing, or the entry already highlighted, leaves the
 * selection as it is, while any other entry is highlighted with listener callbacks.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.PieRadarChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.PieRadarChartTouchListener;

public class MoviepProPieRadarChartTouchListener extends PieRadarChartTouchListener{
    public MoviepProPieRadarChartTouchListener(PieRadarChartBase<?> chart) {
        super(chart);
    }
    @Override
    protected void performHighlight(Highlight h, MotionEvent e) {
        if (h == null || h.equalTo(mLastHighlighted))
            return;
        ((PieRadarChartBase)mChart).highlightValue(h, true);
        // Remembering the entry lets the equality check above ignore a repeat tap on it.
        mLastHighlighted = h;
    }
}
