/*
 * A BarChart that swaps in a rounded bar renderer and a custom left Y-axis renderer during
 * initialisation, and raises the distance a touch must travel before it counts as a drag.
 */
package com.norrerel.moviepro.biz.show.type.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.Utils;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.widget.RoundedBarRenderer;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.widget.ShowTypeYAxisRenderer;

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
        // init is called from the chart's constructors, so these replacements are in place before
        // anything is drawn.
        mRenderer = new RoundedBarRenderer(this, mAnimator, mViewPortHandler);
        setRendererLeftYAxis(new ShowTypeYAxisRenderer(getViewPortHandler(), getAxisLeft(),
                getTransformer(YAxis.AxisDependency.LEFT)));

        //设置图表滑动敏感度
        if(mChartTouchListener != null && mChartTouchListener instanceof BarLineChartTouchListener){
            // The threshold is the square of the touch slop, pushed just above itself and rounded
            // up: a slop of 8 gives 64, nextUp moves it a hair past 64, and ceil yields 65.
            int dragTriggerDist = (int) Math.ceil(Utils.nextUp(ViewConfiguration.getTouchSlop() * ViewConfiguration.getTouchSlop()));
            ((BarLineChartTouchListener)mChartTouchListener).setDragTriggerDist(dragTriggerDist);
        }
    }
}
