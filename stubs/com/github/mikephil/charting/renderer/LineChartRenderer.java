// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Straight lines between the entries. */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        highlightPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.xPixel(e.getX());
                float y = trans.yPixel(e.getY() * mAnimator.getPhaseY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            // Only straight segments are drawn; the library also draws cubic and stepped modes,
            // fills and dashed lines.
            mRenderPaint.setStrokeWidth(set instanceof LineDataSet ? Utils.convertDpToPixel(((LineDataSet) set).getLineWidth()) : 1f);
            c.drawPath(path, mRenderPaint);
            if (set instanceof LineDataSet && ((LineDataSet) set).isDrawCirclesEnabled()) {
                LineDataSet lineSet = (LineDataSet) set;
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(lineSet.getCircleColor());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    // Circles sit at the unanimated y, unlike the line above; the library scales
                    // circle positions by the animator's y phase as well and can draw a hole in
                    // each.
                    c.drawCircle(trans.xPixel(e.getX()), trans.yPixel(e.getY()), Utils.convertDpToPixel(lineSet.getCircleRadius()), mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (int s = 0; s < data.getDataSets().size(); s++) {
            ILineDataSet set = data.getDataSets().get(s);
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Labels sit a fixed 4dp above the point; the library lifts them by 1.75 times the
                // circle radius and draws none when the visible entries exceed the chart's
                // maximum.
                drawValue(c, set, e, s, trans.xPixel(e.getX()), trans.yPixel(e.getY()) - Utils.convertDpToPixel(4f));
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        for (Highlight high : indices) {
            ILineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }

    /** a vertical line through x (and a horizontal one through y) */
    protected void drawHighlightLines(Canvas c, float x, float y, ILineDataSet set) {
        highlightPaint.setColor(set instanceof LineDataSet ? ((LineDataSet) set).getHighLightColor() : set.getColor());
        highlightPaint.setStrokeWidth(set instanceof LineDataSet ? Utils.convertDpToPixel(((LineDataSet) set).getHighlightLineWidth()) : 1f);
        // This vertical line is drawn even when the set's vertical highlight indicator is off,
        // which the library checks.
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), highlightPaint);
        if (set instanceof LineDataSet && ((LineDataSet) set).isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, highlightPaint);
        }
    }

    public void releaseBitmap() {
    }
}
