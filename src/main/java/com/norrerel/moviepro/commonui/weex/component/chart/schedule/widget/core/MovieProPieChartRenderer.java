/*
 * Replaces the chart's value text with per-slice markers. Each slice, taken in drawing order, must
 * pass the share thresholds and the count cap. For each one that does, it draws a filled dot in
 * the slice colour just inside the rim and a short line outward along the slice's middle angle,
 * then the shared left or right label view bound to the slice's data. The views come from factory
 * methods that return null here, so without a subclass only dots and lines appear. The chart's
 * draw angles, center and radius fix every position.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.ali.yulebao.utils.ui.ScreenUtils;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the pie, then beside the largest slices a dot on the rim, a short line and a label view
 * (left of the pie for slices on the left half, right otherwise) bound to the slice's data; a
 * center view, when the subclass gives one, is drawn by the subclass in drawCenterText.
 */
public class MovieProPieChartRenderer extends PieChartRenderer {
    protected View centerView;
    protected View leftLabelView;
    protected View rightLabelView;

    private float dotRadius = 2f;
    private float minPercertShowValue = 0f;
    private int maxShowLabelCount = 5;
    private float minShowValueForLabel = 0.05f;
    private int labelLineWidth = 2;
    private float labelOffset = 0f;
    private int labelPadding = 5;
    private float labelLineRatio = 0.05f;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The factories run inside this constructor, so in an overriding subclass they are called
     * before that subclass's own field initialisers have been applied.
     */
    public MovieProPieChartRenderer(MovieProPieChartView chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        Context context = chart.getContext();
        centerView = createCenterView(context);
        leftLabelView = createLeftLabelView(context);
        rightLabelView = createRightLabelView(context);
    }

    protected View createCenterView(Context context) {
        return null;
    }

    protected View createLeftLabelView(Context context) {
        return null;
    }

    protected View createRightLabelView(Context context) {
        return null;
    }

    public void setDotRadius(float dotRadius) {
        this.dotRadius = dotRadius;
    }

    /** Slices under this percent get no label. */
    public void setMinPercertShowValue(float minPercertShowValue) {
        this.minPercertShowValue = minPercertShowValue;
    }

    public void setMaxShowLabelCount(int maxShowLabelCount) {
        this.maxShowLabelCount = maxShowLabelCount;
    }

    /** Slices under this share (0..1) get no label. */
    public void setMinShowValueForLabel(float minShowValueForLabel) {
        this.minShowValueForLabel = minShowValueForLabel;
    }

    public void setLabelLineWidth(int labelLineWidth) {
        this.labelLineWidth = labelLineWidth;
    }

    /** Distance (dp) between the rim and the dot. */
    public void setLabelOffset(float labelOffset) {
        this.labelOffset = labelOffset;
    }

    /** Gap (dp) between the line's end and the label. */
    public void setLabelPadding(int labelPadding) {
        this.labelPadding = labelPadding;
    }

    /** Length of the line as a share of the radius. */
    public void setLabelLineRatio(float labelLineRatio) {
        this.labelLineRatio = labelLineRatio;
    }

    /** the slice labels */
    @Override
    public void drawValues(Canvas c) {
        PieDataSet set = mChart.getData() == null ? null : mChart.getData().getDataSet();
        if (set == null) {
            return;
        }
        Context context = mChart.getContext();
        float sum = mChart.getData().getYValueSum();
        float[] sweeps = mChart.getDrawAngles();
        MPPointF center = mChart.getCenterCircleBox();
        // Distance of the dots from the center is the chart radius less 8 dp, plus labelOffset in
        // dp; with the default offset of 0 the dots sit 8 dp inside the rim.
        float rim = mChart.getRadius() - ScreenUtils.dpToPx(context, 8f) + ScreenUtils.dpToPx(context, labelOffset);
        // Angles are canvas degrees (clockwise, y down), so -90 starts at the top; with sweeps of
        // 90 and 270 the first slice's middle is -45 (upper right) and the second's is 135 (lower
        // left).
        float start = -90f;
        int shown = 0;
        for (int i = 0; i < sweeps.length; i++) {
            PieEntry entry = set.getEntryForIndex(i);
            double mid = Math.toRadians(start + sweeps[i] / 2f);
            start += sweeps[i];
            // A zero sum gives share 0 instead of dividing by zero, and absolute values measure
            // negative entries by size.
            float share = sum == 0 ? 0 : Math.abs(entry.getY()) / sum;
            // A slice must pass the cap and both thresholds; shown counts every marker drawn, with
            // or without a label view, so the cap limits dots as well and later slices miss out
            // once it is reached.
            if (shown >= maxShowLabelCount || share < minShowValueForLabel || share * 100f < minPercertShowValue) {
                continue;
            }
            // A middle angle pointing left of center picks the left view, which is then placed to
            // the left of the line's end.
            boolean left = Math.cos(mid) < 0;
            View label = left ? leftLabelView : rightLabelView;
            float dotX = center.getX() + (float) (rim * Math.cos(mid));
            float dotY = center.getY() + (float) (rim * Math.sin(mid));
            float line = rim * labelLineRatio;
            float endX = dotX + (float) (line * Math.cos(mid));
            float endY = dotY + (float) (line * Math.sin(mid));
            labelPaint.setColor(set.getColor(i));
            c.drawCircle(dotX, dotY, ScreenUtils.dpToPx(context, dotRadius), labelPaint);
            // The stroke width is used as raw pixels, while the dot radius is converted from dp.
            labelPaint.setStrokeWidth(labelLineWidth);
            c.drawLine(dotX, dotY, endX, endY, labelPaint);
            shown++;
            if (label == null) {
                continue;
            }
            // One view serves every slice on its side, so it is rebound, measured and laid out
            // again before each draw.
            if (label instanceof IMovieproPieChartLabelView) {
                ((IMovieproPieChartLabelView) label).bindData(entry.getData());
            }
            label.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            label.layout(0, 0, label.getMeasuredWidth(), label.getMeasuredHeight());
            float padding = ScreenUtils.dpToPx(context, labelPadding);
            c.save();
            // Left labels end the padding short of the line's end and right labels start the
            // padding past it, both centred vertically on that end; save and restore keep the
            // translation from reaching the next slice.
            c.translate(left ? endX - padding - label.getMeasuredWidth() : endX + padding, endY - label.getMeasuredHeight() / 2f);
            label.draw(c);
            c.restore();
        }
    }
}
