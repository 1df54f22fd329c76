/*
 * Line chart renderer that replaces the standard highlight drawing with filled dots on every
 * visible data set at the highlighted x. For each highlight whose set allows highlighting and
 * whose entry lies within the x bounds, it computes the entry's pixel position, scaled by the
 * animator's y phase, and stores it on the highlight. Highlight lines are drawn only if some
 * visible set has an entry at that x. A dot is then drawn at the first entry at that x of each
 * visible set, in that set's colour, using one shared paint that is recoloured before each dot.
 */
package com.norrerel.moviepro.biz.schedule.trend.widget.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class ScheduleTrendLineChartRenderer extends LineChartRenderer {

    public ScheduleTrendLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        // Sets the fill style here. The blue colour is overwritten with the set colour before
        // every dot in drawHighlightDots.
        mHighlightDotPaint.setStyle(Paint.Style.FILL);
        mHighlightDotPaint.setColor(Color.BLUE);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
            LineData lineData = mChart.getLineData();
            for (Highlight high : indices) {
                ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
                if (set == null || !set.isHighlightEnabled())
                    continue;
                Entry e = set.getEntryForXValue(high.getX(), high.getY());
                if (!isInBoundsX(e, set))
                    continue;
                // Uses the transformer of the set's own axis, so sets on either y axis map to the
                // correct pixels.
                MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
                // Records the computed pixel position on the highlight so that other chart parts
                // can read it.
                high.setDraw((float) pix.x, (float) pix.y);
                if (hasDotNeedDraw(high)) {
                    drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
                }
                // Dots are drawn once per highlight, so two highlights at the same x draw the same
                // dots twice.
                drawHighlightDots(c, high);
            }
    }

    /**
     * Returns true as soon as any visible set has an entry at the highlight's x. Hidden sets are
     * skipped, so when every set is hidden no highlight lines are drawn.
     */
    private boolean hasDotNeedDraw(Highlight high) {
        boolean dotDrawed = false;
        LineData lineData = mChart.getLineData();
        List<ILineDataSet> lineDataSets = lineData.getDataSets();
        for (ILineDataSet itemSet : lineDataSets) {
            if (!itemSet.isVisible()) {
                continue;
            }
            List<Entry> entryList = itemSet.getEntriesForXValue(high.getX());
            if (entryList != null && entryList.size() != 0) {
                dotDrawed = true;
                break;
            }
        }
        return dotDrawed;
    }

    private void drawHighlightDots(Canvas c, Highlight high) {
        LineData lineData = mChart.getLineData();
        List<ILineDataSet> lineDataSets = lineData.getDataSets();
        for (ILineDataSet itemSet : lineDataSets) {
            if (!itemSet.isVisible()) {
                continue;
            }
            // Each visible set is looked up at the highlight's x independently of which set was
            // highlighted, so every line gets its own dot.
            List<Entry> entryList = itemSet.getEntriesForXValue(high.getX());
            if (entryList != null && entryList.size() != 0) {
                Entry highlightEntry = entryList.get(0);
                MPPointD pix = mChart.getTransformer(itemSet.getAxisDependency()).getPixelForValues(highlightEntry.getX(), highlightEntry.getY() * mAnimator.getPhaseY());
                mHighlightDotPaint.setColor(itemSet.getColor());
                // The radius is a fixed 10 pixels and is not scaled by screen density.
                c.drawCircle((float) pix.x, (float) pix.y, 10, mHighlightDotPaint);
            }
        }
    }

    /**
     * Anti-aliased paint shared by all dots. Field initialisers run before the constructor body,
     * so the constructor can already configure it.
     */
    protected Paint mHighlightDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

}
