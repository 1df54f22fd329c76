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

/** b is the chart. Straight lines between the entries. */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider b;
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.b = chart;
        highlightPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void a(Canvas c) {
        LineData data = b.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.i()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = b.getTransformer(set.getAxisDependency());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.xPixel(e.getX());
                float y = trans.yPixel(e.getY() * l.getPhaseY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            m.setStyle(Paint.Style.STROKE);
            m.setColor(set.getColor());
            m.setStrokeWidth(set instanceof LineDataSet ? Utils.convertDpToPixel(((LineDataSet) set).getLineWidth()) : 1f);
            c.drawPath(path, m);
            if (set instanceof LineDataSet && ((LineDataSet) set).isDrawCirclesEnabled()) {
                LineDataSet lineSet = (LineDataSet) set;
                m.setStyle(Paint.Style.FILL);
                m.setColor(lineSet.getCircleColor());
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    c.drawCircle(trans.xPixel(e.getX()), trans.yPixel(e.getY()), Utils.convertDpToPixel(lineSet.getCircleRadius()), m);
                }
            }
        }
    }

    @Override
    public void b(Canvas c) {
        LineData data = b.getLineData();
        if (data == null) {
            return;
        }
        for (int s = 0; s < data.i().size(); s++) {
            ILineDataSet set = data.i().get(s);
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = b.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                drawValue(c, set, e, s, trans.xPixel(e.getX()), trans.yPixel(e.getY()) - Utils.convertDpToPixel(4f));
            }
        }
    }

    @Override
    public void a(Canvas c, Highlight[] indices) {
        LineData data = b.getLineData();
        for (Highlight high : indices) {
            ILineDataSet set = data.a(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!a(e, set)) {
                continue;
            }
            MPPointD pix = b.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * l.getPhaseY());
            high.setDraw((float) pix.x, (float) pix.y);
            a(c, (float) pix.x, (float) pix.y, set);
        }
    }

    /** drawHighlightLines: a vertical line through x (and a horizontal one through y). */
    protected void a(Canvas c, float x, float y, ILineDataSet set) {
        highlightPaint.setColor(set instanceof LineDataSet ? ((LineDataSet) set).getHighLightColor() : set.getColor());
        highlightPaint.setStrokeWidth(set instanceof LineDataSet ? Utils.convertDpToPixel(((LineDataSet) set).getHighlightLineWidth()) : 1f);
        c.drawLine(x, q.contentTop(), x, q.contentBottom(), highlightPaint);
        if (set instanceof LineDataSet && ((LineDataSet) set).isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(q.contentLeft(), y, q.contentRight(), y, highlightPaint);
        }
    }

    /** releaseBitmap */
    public void c() {
    }
}
