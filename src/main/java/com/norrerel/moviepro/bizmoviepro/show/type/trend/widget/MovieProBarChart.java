/*
 * Bar chart that swaps in a rounded-bar renderer and a custom left y-axis renderer, and raises the
 * distance a touch must move before it counts as a drag.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.Utils;

public class MovieProBarChart extends BarChart {
    public MovieProBarChart(Context context) {
        super(context);
    }

    public MovieProBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovieProBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Replaces renderers created by super.init(), so it must come after that call.
        mRenderer = new RoundedBarRenderer(this, mAnimator, mViewPortHandler);
        setRendererLeftYAxis(new ShowTypeYAxisRenderer(getViewPortHandler(), getAxisLeft(), getTransformer(YAxis.AxisDependency.LEFT)));

        // adjust the touch slop of the chart's touch listener
        if(mChartTouchListener != null && mChartTouchListener instanceof BarLineChartTouchListener){
            BarLineChartTouchListener touchListener = (BarLineChartTouchListener)mChartTouchListener;
            // Squares the platform touch slop and rounds up past it: a slop of 8 gives 64, nextUp
            // lifts it just above 64, and ceil yields 65.
            int nowTouchSlop = (int) Math.ceil(Utils.nextUp(ViewConfiguration.getTouchSlop() * ViewConfiguration.getTouchSlop()));

            touchListener.setDragTriggerDist(nowTouchSlop);
        }
    }
}
