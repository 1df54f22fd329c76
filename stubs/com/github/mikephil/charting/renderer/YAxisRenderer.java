// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Labels left (or right) of the content, horizontal grid lines. */
public class YAxisRenderer extends AxisRenderer {
    protected YAxis g;
    /** the grid lines' path */
    protected Path i = new Path();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        this.g = yAxis;
    }

    /** getGridClippingRect */
    protected RectF f() {
        return new RectF(q.getContentRect());
    }

    /** getTransformedPositions: x, y pairs of the label values */
    protected float[] g() {
        float[] positions = new float[g.d * 2];
        for (int k = 0; k < positions.length; k += 2) {
            positions[k + 1] = g.b[k / 2];
        }
        b.pointValuesToPixel(positions);
        return positions;
    }

    /** linePath: a grid line across the content at positions[i + 1] */
    protected Path a(Path p, int i, float[] positions) {
        RectF r = q.getContentRect();
        p.moveTo(r.left, positions[i + 1]);
        p.lineTo(r.right, positions[i + 1]);
        return p;
    }

    /** drawZeroLine */
    protected void e(Canvas canvas) {
        RectF r = q.getContentRect();
        float y = b.yPixel(0f);
        canvas.drawLine(r.left, y, r.right, y, c);
    }

    private boolean left() {
        return g.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    @Override
    public void a(Canvas canvas) {
        if (!g.K()) {
            return;
        }
        if (g.a()) {
            int clipRestoreCount = canvas.save();
            canvas.clipRect(f());
            float[] pts = g();
            c.setColor(g.d());
            c.setStrokeWidth(g.f());
            c.setPathEffect(g.t());
            for (int k = 0; k < pts.length; k += 2) {
                canvas.drawPath(a(i, k, pts), c);
                i.reset();
            }
            canvas.restoreToCount(clipRestoreCount);
        }
        if (g.U()) {
            e(canvas);
        }
    }

    @Override
    public void b(Canvas canvas) {
        if (!g.K() || !g.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        RectF r = q.getContentRect();
        d.setTextAlign(left() ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left() ? r.left - Utils.convertDpToPixel(4f) : r.right + Utils.convertDpToPixel(4f);
        for (int k = 0; k < g.d; k++) {
            canvas.drawText(g.getFormattedLabel(g.b[k]), x, b.yPixel(g.b[k]) + d.getTextSize() / 3f, d);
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
        float x = left() ? r.left : r.right;
        canvas.drawLine(x, r.top, x, r.bottom, e);
    }

    @Override
    public void d(Canvas canvas) {
        RectF r = q.getContentRect();
        for (LimitLine line : g.getLimitLines()) {
            h.setColor(line.getLineColor());
            h.setStrokeWidth(line.getLineWidth());
            float y = b.yPixel(line.getLimit());
            canvas.drawLine(r.left, y, r.right, y, h);
            if (line.getLabel() != null) {
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                text.setColor(line.getTextColor());
                text.setTextSize(Utils.convertDpToPixel(line.getTextSize()));
                text.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(line.getLabel(), r.right, y - Utils.convertDpToPixel(2f), text);
            }
        }
    }
}
