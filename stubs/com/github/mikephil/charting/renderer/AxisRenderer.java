// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls, drawn plainly on the Canvas; obfuscated names are those of the fork.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** a axis, b transformer, c grid paint, d label paint, e axis line paint, h limit line paint. */
public abstract class AxisRenderer {
    protected AxisBase a;
    protected Transformer b;
    protected Paint c;
    protected Paint d;
    protected Paint e;
    protected Paint h;
    protected ViewPortHandler q;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        this.q = viewPortHandler;
        this.b = trans;
        this.a = axis;
        c = new Paint(Paint.ANTI_ALIAS_FLAG);
        c.setStyle(Paint.Style.STROKE);
        d = new Paint(Paint.ANTI_ALIAS_FLAG);
        e = new Paint(Paint.ANTI_ALIAS_FLAG);
        e.setStyle(Paint.Style.STROKE);
        h = new Paint(Paint.ANTI_ALIAS_FLAG);
        h.setStyle(Paint.Style.STROKE);
    }

    /** computeAxis */
    public void a(float min, float max, boolean inverted) {
        a(min, max);
    }

    /** computeAxisValues: the label values between min and max */
    protected void a(float min, float max) {
        int labelCount = a.j();
        double range = Math.abs(max - min);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            a.b = new float[]{};
            a.c = new float[]{};
            a.d = 0;
            return;
        }
        double interval = Utils.roundToNextSignificant(range / labelCount);
        if (a.k() && interval < a.l()) {
            interval = a.l();
        }
        int n;
        if (a.i()) {
            interval = range / (labelCount - 1);
            n = labelCount;
            a.b = new float[n];
            for (int i = 0; i < n; i++) {
                a.b[i] = (float) (min + i * interval);
            }
        } else {
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            double last = interval == 0.0 ? 0.0 : Utils.nextUp(Math.floor(max / interval) * interval);
            n = 0;
            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    ++n;
                }
            }
            a.b = new float[n];
            for (int i = 0; i < n; i++) {
                a.b[i] = (float) (first + i * interval);
            }
        }
        a.d = n;
        a.e = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    protected void applyLabelPaint() {
        d.setColor(a.getTextColor());
        d.setTextSize(Utils.convertDpToPixel(a.getTextSize()));
    }

    /** renderGridLines */
    public abstract void a(Canvas c);

    /** renderAxisLabels */
    public abstract void b(Canvas c);

    /** renderAxisLine */
    public abstract void c(Canvas c);

    /** renderLimitLines */
    public abstract void d(Canvas c);
}
