/*
 * Line chart view that installs the custom highlight renderer plus trend X and left axis renderers
 * in init, while the right axis keeps the inherited renderer. Each frame is drawn in a fixed layer
 * order: grid background, axis computation, axis and grid lines, limit lines behind the data,
 * clipped data, extras, front limit lines, labels, values, legend, highlights, description and
 * markers. Highlights come after the legend and values, so the dots sit on top of them. The custom
 * renderer's bitmap is released when the view leaves the window.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import com.norrerel.moviepro.home.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Utils;

/**
 * 排片行情曲线图
 */
public class ScheduleTrendLineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public ScheduleTrendLineChart(Context context) {
        super(context);
    }

    public ScheduleTrendLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScheduleTrendLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // These are assigned after super.init(), so they replace the default renderers built
        // there. Both axis renderers use the left-axis transformer.
        mRenderer = new HighlightLineRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new TrendXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new TrendYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        setNoDataText("暂无数据");
        setNoDataTextColor(getContext().getResources().getColor(R.color.common_text_2));
        // mChartTouchListener is created by super.init(), and the type check guards the cast
        // below.
        if(mChartTouchListener != null && mChartTouchListener instanceof BarLineChartTouchListener){
            // The platform touch slop is squared, passed through Utils.nextUp and rounded up to a
            // whole int before it is handed to the listener.
            int touchSlop = (int) Math.ceil(Utils.nextUp(ViewConfiguration.getTouchSlop()
                    * ViewConfiguration.getTouchSlop()));
            BarLineChartTouchListener barLineChartTouchListener =
                    (BarLineChartTouchListener) mChartTouchListener;
            // If the slop were 8, its square is 64, nextUp lifts that just above 64, and the
            // ceiling gives 65.
            barLineChartTouchListener.setDragTriggerDist(touchSlop);
        }
    }


    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void onDetachedFromWindow() {
        if(mRenderer != null && mRenderer instanceof LineChartRenderer){
            ((HighlightLineRenderer)mRenderer).releaseBitmap();
        }
        // The bitmap is released before the superclass detach runs.
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Without data the method returns right after super.onDraw, so none of the layered passes
        // below run.
        if (mData == null)
            return;

        System.currentTimeMillis();

        // execute all drawing commands
        drawGridBackground(canvas);

        // computeAxis rebuilds each enabled axis's entries through computeAxisValues. The X axis
        // always passes false for inversion.
        if (mAxisLeft.isEnabled())
            mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, mAxisLeft.isInverted());

        if (mAxisRight.isEnabled())
            mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum, mAxisRight.isInverted());

        if (mXAxis.isEnabled())
            mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);

        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        if (mAutoScaleMinMaxEnabled) {
            autoScale();
        }
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);

        // Each axis runs renderLimitLines(canvas) exactly once per frame: here, before the data,
        // when isDrawLimitLinesBehindDataEnabled() is true, or after the data further down when it
        // is false.
        if (mXAxis.isDrawLimitLinesBehindDataEnabled())
            mXAxisRenderer.renderLimitLines(canvas);

        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererLeft.renderLimitLines(canvas);
        if (mAxisRight.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererRight.renderLimitLines(canvas);

        // Data is drawn clipped to mViewPortHandler.getContentRect(); restoring to the saved count
        // drops the clip before the axis passes that follow.
        int clipRestoreCount = canvas.save();
        // Line paths that extend outside the content rect are cut here, so they do not spill over
        // the axis area.
        canvas.clipRect(mViewPortHandler.getContentRect());

        mRenderer.drawData(canvas);

        canvas.restoreToCount(clipRestoreCount);

        // Extras are drawn after the clip is restored, so shapes on points at the content edge are
        // not cut.
        mRenderer.drawExtras(canvas);

        if (!mXAxis.isDrawLimitLinesBehindDataEnabled())
            mXAxisRenderer.renderLimitLines(canvas);

        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererLeft.renderLimitLines(canvas);

        if (!mAxisRight.isDrawLimitLinesBehindDataEnabled())
            mAxisRendererRight.renderLimitLines(canvas);

        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);

        // The drawValues pass is clipped only when clipping values to content is enabled.
        if (isClipValuesToContentEnabled()) {

            clipRestoreCount = canvas.save();
            canvas.clipRect(mViewPortHandler.getContentRect());

            mRenderer.drawValues(canvas);

            canvas.restoreToCount(clipRestoreCount);
        } else {
            mRenderer.drawValues(canvas);
        }

        mLegendRenderer.renderLegend(canvas);

        // valuesToHighlight is true only when highlights are present. Highlights are drawn after
        // values and legend so the dots overlay them, and before drawMarkers so markers can use
        // the draw points that drawHighlighted stores on each Highlight.
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }

        drawDescription(canvas);

        // Markers are drawn last, so they appear above every other layer.
        drawMarkers(canvas);
    }
}
