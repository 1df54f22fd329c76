// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Labels below (or above) the content, vertical grid lines. */
public class XAxisRenderer extends AxisRenderer {
    protected XAxis g;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        this.g = xAxis;
    }

    @Override
    public void a(Canvas canvas) {
        if (!g.K() || !g.a()) {
            return;
        }
        RectF r = q.getContentRect();
        c.setColor(g.d());
        c.setStrokeWidth(g.f());
        c.setPathEffect(g.t());
        for (int i = 0; i < g.d; i++) {
            float x = b.xPixel(g.b[i]);
            canvas.drawLine(x, r.top, x, r.bottom, c);
        }
    }

    @Override
    public void b(Canvas canvas) {
        if (!g.K() || !g.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        d.setTextAlign(Paint.Align.CENTER);
        RectF r = q.getContentRect();
        boolean top = g.getPosition() == XAxis.XAxisPosition.TOP;
        float y = top ? r.top - Utils.convertDpToPixel(4f) : r.bottom + d.getTextSize() + Utils.convertDpToPixel(2f);
        for (int i = 0; i < g.d; i++) {
            canvas.drawText(g.getFormattedLabel(g.b[i]), b.xPixel(g.b[i]), y, d);
        }
    }

    @Override
    public void c(Canvas canvas) {
        if (!g.K()) {
            return;
        }
        RectF r = q.getContentRect();
        e.setColor(g.getAxisLineColor());
        e.setStrokeWidth(g.getAxisLineWidth());
        float y = g.getPosition() == XAxis.XAxisPosition.TOP ? r.top : r.bottom;
        canvas.drawLine(r.left, y, r.right, y, e);
    }

    @Override
    public void d(Canvas canvas) {
        RectF r = q.getContentRect();
        for (LimitLine line : g.getLimitLines()) {
            h.setColor(line.getLineColor());
            h.setStrokeWidth(line.getLineWidth());
            float x = b.xPixel(line.getLimit());
            canvas.drawLine(x, r.top, x, r.bottom, h);
        }
    }
}
