package com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The app's pie chart: draws through the renderer createRender gives (labels beside the slices, a
 * view in the hole), and a tap keeps the current slice highlighted instead of clearing it.
 */
public class MovieProPieChartView extends PieChart {

    public MovieProPieChartView(Context context) {
        super(context);
    }

    public MovieProPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovieProPieChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = createRender();
        mChartTouchListener = new MoviepProPieRadarChartTouchListener(this);
    }

    protected MovieProPieChartRenderer createRender() {
        return new MovieProPieChartRenderer(this, mAnimator, mViewPortHandler);
    }
}
