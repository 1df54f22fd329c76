package com.norrerel.moviepro.bizmoviepro.home.ui.chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import app.startup.pg;
import app.startup.qe;

/**
 * Line renderer of the home screen's small trend charts (the plain line chart renderer).
 */
public class SimpleLineChartRenderer extends pg {

    public SimpleLineChartRenderer(LineDataProvider chart, ChartAnimator animator, qe viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
