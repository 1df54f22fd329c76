/*
 * Draws the tap highlight for a line chart. For each highlight, it maps the matched entry to
 * pixels and stores that point on the Highlight. It draws the crosshair lines when some visible
 * set has entries at that x, then draws a fixed-radius filled dot on each visible set's first
 * entry at that x. hasHighlightEntries and drawHighlightCircles scan the same visible sets through
 * getEntriesForXValue, so lines are drawn exactly when at least one dot is. One shared paint keeps
 * the fill style and is recolored for each set.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.chart;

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

/**
 * 点击高亮突出为固定半径
 */
public class HighlightLineRenderer extends LineChartRenderer {

    /**
     * The paint field initializer runs right after super returns and before these two lines, so
     * paint is already set here; the blue color is only a starting value, since every dot resets
     * it.
     */
    public HighlightLineRenderer(LineDataProvider provider, ChartAnimator animator, ViewPortHandler viewPortHandler){
        super(provider, animator, viewPortHandler);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLUE);
    }

    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();

        // Sets that are missing or have highlighting disabled are skipped, as are entries for
        // which isInBoundsX(e, set) is false.
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            // The y value is scaled by the animator's Y phase, so the stored draw point follows
            // the line while the entry animation runs.
            Entry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set))
                continue;

            MPPointD pix = mChart.getTransformer(set.getAxisDependency())
                    .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());

            // The draw point is stored on the Highlight so later passes, such as marker drawing,
            // can place themselves at the tapped entry.
            high.setDraw((float) pix.x, (float) pix.y);

            // draw the lines
            if (hasHighlightEntries(high)) {
                this.drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
            }

            drawHighlightCircles(c, high);
        }
    }

    private boolean hasHighlightEntries(Highlight high) {
        LineData lineData = mChart.getLineData();

        for (ILineDataSet iLineDataSet : lineData.getDataSets()) {

            if (!iLineDataSet.isVisible())
                continue;
            List<Entry> valuesAtSameX = iLineDataSet.getEntriesForXValue(high.getX());

            if (valuesAtSameX != null && valuesAtSameX.size() != 0)
                return true;
        }
        return false;
    }

    /**
     * Only the first entry at the x is dotted, so a set holding several entries at one x gets a
     * single dot. The 10 px radius is fixed and does not change with zoom.
     */
    private void drawHighlightCircles(Canvas c, Highlight high) {
        LineData lineData = mChart.getLineData();

        for (ILineDataSet iLineDataSet : lineData.getDataSets()) {

            if (!iLineDataSet.isVisible())
                continue;
            List<Entry> valuesAtSameX = iLineDataSet.getEntriesForXValue(high.getX());

            if (valuesAtSameX == null || valuesAtSameX.size() == 0)
                continue;

            Entry entry = valuesAtSameX.get(0);
            MPPointD pix = mChart.getTransformer(iLineDataSet.getAxisDependency())
                    .getPixelForValues(entry.getX(), entry.getY() * mAnimator.getPhaseY());
            paint.setColor(iLineDataSet.getColor());
            c.drawCircle((float) pix.x, (float) pix.y, 10f, paint);
        }
    }
}
