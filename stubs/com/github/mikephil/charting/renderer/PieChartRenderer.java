// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls, drawn plainly on the Canvas.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Slices from 12 o'clock clockwise, the hole, the highlighted slice pushed out. */
public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    private RectF circle(float shift) {
        MPPointF c = mChart.getCenterCircleBox();
        float r = mChart.getRadius() - Utils.convertDpToPixel(8f) + shift;
        return new RectF(c.getX() - r, c.getY() - r, c.getX() + r, c.getY() + r);
    }

    @Override
    public void drawData(Canvas c) {
        PieDataSet set = mChart.getData().getDataSet();
        if (set == null) {
            return;
        }
        float[] sweeps = mChart.getDrawAngles();
        // Slices always start at 12 o'clock; the library starts at the chart's rotation angle and
        // scales the sweeps by the animator's phases.
        float start = -90f;
        RectF box = circle(0f);
        for (int i = 0; i < sweeps.length; i++) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(box, start, sweeps[i], true, mRenderPaint);
            start += sweeps[i];
        }
    }

    /**
     * Empty, so slice values and entry labels, which the library draws, never appear.
     */
    @Override
    public void drawValues(Canvas c) {
    }

    /** the hole and the centre text */
    @Override
    public void drawExtras(Canvas c) {
        if (mChart.isDrawHoleEnabled()) {
            MPPointF center = mChart.getCenterCircleBox();
            holePaint.setColor(mChart.getHoleColor());
            c.drawCircle(center.getX(), center.getY(), (mChart.getRadius() - Utils.convertDpToPixel(8f)) * mChart.getHoleRadius() / 100f, holePaint);
        }
        drawCenterText(c);
    }

    /**
     * Empty, so the centre text the library draws never appears.
     */
    protected void drawCenterText(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieDataSet set = mChart.getData().getDataSet();
        if (set == null) {
            return;
        }
        float[] sweeps = mChart.getDrawAngles();
        for (Highlight high : indices) {
            int index = (int) high.getX();
            if (index < 0 || index >= sweeps.length) {
                continue;
            }
            float start = -90f;
            for (int i = 0; i < index; i++) {
                start += sweeps[i];
            }
            mRenderPaint.setColor(set.getColor(index));
            c.drawArc(circle(Utils.convertDpToPixel(set.getSelectionShift())), start, sweeps[index], true, mRenderPaint);
        }
    }
}
