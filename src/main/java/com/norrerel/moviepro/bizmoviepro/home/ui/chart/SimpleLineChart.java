/*
 * Draws a stripped-down line chart on the charting library's bar/line base, with no axes, borders,
 * grid background or markers. init swaps in a SimpleLineChartRenderer, sets the no-data text and
 * colour, and raises the drag trigger distance. onDraw does not call the base onDraw. It draws
 * only data, values and highlights, clipping to the content rectangle. On detach, the renderer's
 * bitmap is released before the base class detaches.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import com.norrerel.moviepro.R;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.pnf.dex2jar2;

public class SimpleLineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public SimpleLineChart(Context context) {
        super(context);
    }

    public SimpleLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Replaces the renderer made during super.init() and uses the animator and viewport
        // handler set up there, so it must come after that call.
        mRenderer = new SimpleLineChartRenderer(this, mAnimator, mViewPortHandler);
        setNoDataText("暂无数据");
        setNoDataTextColor(getContext().getResources().getColor(R.color.common_text_2));
        if (mChartTouchListener != null && mChartTouchListener instanceof BarLineChartTouchListener){
            // The slop is squared before use, e.g. a slop of 8 gives 64; it is applied only when
            // the touch listener is a BarLineChartTouchListener.
            int hSlop = ViewConfiguration.getTouchSlop();
            int totoalSlop = hSlop * hSlop;
            // Utils.nextUp returns the next double above its argument, so ceil lifts an exact
            // square one pixel higher: 64 becomes a drag trigger distance of 65.
            int touchSlop = (int) Math.ceil(Utils.nextUp(totoalSlop));
            ((BarLineChartTouchListener) mChartTouchListener).setDragTriggerDist(touchSlop);
        }
        // The axes are disabled here, and onDraw never draws axes either.
        getAxisLeft().setEnabled(false);
        getAxisRight().setEnabled(false);
        getXAxis().setEnabled(false);
        setDrawBorders(false);
        setDrawGridBackground(false);
        setDrawMarkers(false);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mRenderer != null && mRenderer instanceof LineChartRenderer) {
            ((SimpleLineChartRenderer) mRenderer).releaseBitmap();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dex2jar2.setFlag(dex2jar2.getFlag() ? 1 : 0);
        if (mData == null)
            return;
        System.currentTimeMillis();
        // autoScale recomputes the y range for the visible x range, so it runs before the renderer
        // maps any value to the canvas.
        if (mAutoScaleMinMaxEnabled) {
            autoScale();
        }
        // Data lines are always clipped to the content rectangle. restoreToCount removes that clip
        // again, so the value and highlight drawing that follows is not limited by it.
        int clipRestoreCount = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        canvas.restoreToCount(clipRestoreCount);
        // Value labels are clipped only when clipping to content is enabled. Otherwise they may
        // draw past the content edge.
        if(isClipValuesToContentEnabled()) {
            clipRestoreCount = canvas.save();
            canvas.clipRect(mViewPortHandler.getContentRect());
            mRenderer.drawValues(canvas);
            canvas.restoreToCount(clipRestoreCount);
        } else {
            mRenderer.drawValues(canvas);
        }
        // Highlights are drawn last, over the lines and values, and only when some indices are
        // marked for highlighting.
        if(valuesToHighlight())
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
    }
}
