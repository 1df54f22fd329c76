// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * f the chart, g the highlighted bar's rect, h one buffer per data set, i shadow paint, j border
 * paint. Plain rectangles.
 */
public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider f;
    protected RectF g = new RectF();
    protected BarBuffer[] h = new BarBuffer[0];
    protected Paint i;
    protected Paint j;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.f = chart;
        i = new Paint(Paint.ANTI_ALIAS_FLAG);
        j = new Paint(Paint.ANTI_ALIAS_FLAG);
        j.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void a(Canvas c) {
        BarData data = f.getBarData();
        if (data == null) {
            return;
        }
        if (h.length != data.getDataSetCount()) {
            h = new BarBuffer[data.getDataSetCount()];
            for (int k = 0; k < h.length; k++) {
                h[k] = new BarBuffer(data.a(k).getEntryCount() * 4);
            }
        }
        for (int k = 0; k < data.getDataSetCount(); k++) {
            IBarDataSet set = data.a(k);
            if (set.isVisible() && set.getEntryCount() > 0) {
                a(c, set, k);
            }
        }
    }

    /** drawDataSet */
    protected void a(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = f.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = h[index];
        buffer.setPhases(l.getPhaseX(), l.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(f.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(f.getBarData().a());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        for (int pos = 0; pos < buffer.size(); pos += 4) {
            m.setColor(dataSet.getColor(pos / 4));
            c.drawRect(buffer.buffer[pos], buffer.buffer[pos + 1], buffer.buffer[pos + 2], buffer.buffer[pos + 3], m);
        }
    }

    @Override
    public void b(Canvas c) {
        BarData data = f.getBarData();
        if (data == null) {
            return;
        }
        for (int k = 0; k < data.getDataSetCount(); k++) {
            IBarDataSet set = data.a(k);
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = f.getTransformer(set.getAxisDependency());
            for (int e = 0; e < set.getEntryCount(); e++) {
                BarEntry entry = set.getEntryForIndex(e);
                drawValue(c, set, entry, k, trans.xPixel(entry.getX()), trans.yPixel(entry.getY()) - Utils.convertDpToPixel(4f));
            }
        }
    }

    /** drawHighlighted */
    public void a(Canvas c, Highlight[] indices) {
        BarData barData = f.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = barData.a(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!a(e, set)) {
                continue;
            }
            m.setColor(set.getHighLightColor());
            m.setAlpha(set.getHighLightAlpha());
            a(e.getX(), e.getY(), 0f, barData.a() / 2f, f.getTransformer(set.getAxisDependency()));
            a(high, g);
            c.drawRect(g, m);
            m.setAlpha(255);
        }
    }

    /** prepareBarHighlight */
    protected void a(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        g.set(x - barWidthHalf, y1, x + barWidthHalf, y2);
        trans.rectValueToPixel(g);
    }

    /** setHighlightDrawPos */
    protected void a(Highlight high, RectF bar) {
        high.setDraw(bar.centerX(), bar.top);
    }
}
