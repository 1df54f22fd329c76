// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls; obfuscated names are those of the fork the app was built against.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a chart's data: l animator, q viewport, m data paint, n value paint. */
public abstract class DataRenderer {
    protected ChartAnimator l;
    protected ViewPortHandler q;
    protected Paint m;
    protected Paint n;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.l = animator;
        this.q = viewPortHandler;
        m = new Paint(Paint.ANTI_ALIAS_FLAG);
        m.setStyle(Paint.Style.FILL);
        n = new Paint(Paint.ANTI_ALIAS_FLAG);
        n.setColor(Color.rgb(63, 63, 63));
        n.setTextAlign(Paint.Align.CENTER);
    }

    /** drawData */
    public abstract void a(Canvas c);

    /** drawValues */
    public abstract void b(Canvas c);

    /** drawExtras */
    public void c(Canvas c) {
    }

    /** drawHighlighted */
    public abstract void a(Canvas c, Highlight[] indices);

    /** isInBoundsX: the entry lies in the data set */
    protected boolean a(Entry e, IDataSet set) {
        return e != null && set != null && set.getEntryCount() > 0;
    }

    protected void drawValue(Canvas c, IDataSet set, Entry e, int dataSetIndex, float x, float y) {
        IValueFormatter formatter = set.getValueFormatter();
        String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, dataSetIndex, q) : String.valueOf(e.getY());
        if (text == null) {
            return;
        }
        n.setTextSize(Utils.convertDpToPixel(10f));
        c.drawText(text, x, y, n);
    }
}
