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
    protected YAxis mYAxis;
    protected Path mRenderGridLinesPath = new Path();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        this.mYAxis = yAxis;
    }

    protected RectF getGridClippingRect() {
        return new RectF(mViewPortHandler.getContentRect());
    }

    /** x, y pairs of the label values */
    protected float[] getTransformedPositions() {
        float[] positions = new float[mYAxis.mEntryCount * 2];
        for (int k = 0; k < positions.length; k += 2) {
            positions[k + 1] = mYAxis.mEntries[k / 2];
        }
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    /** a grid line across the content at positions[i + 1] */
    protected Path linePath(Path p, int i, float[] positions) {
        RectF r = mViewPortHandler.getContentRect();
        p.moveTo(r.left, positions[i + 1]);
        p.lineTo(r.right, positions[i + 1]);
        return p;
    }

    /**
     * This uses the grid paint with whatever colour and width it last got; the library uses the
     * axis zero line colour and width.
     */
    protected void drawZeroLine(Canvas canvas) {
        RectF r = mViewPortHandler.getContentRect();
        float y = mTrans.yPixel(0f);
        canvas.drawLine(r.left, y, r.right, y, mGridPaint);
    }

    private boolean left() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    @Override
    public void renderGridLines(Canvas canvas) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        if (mYAxis.isDrawGridLinesEnabled()) {
            int clipRestoreCount = canvas.save();
            canvas.clipRect(getGridClippingRect());
            float[] pts = getTransformedPositions();
            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
            mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
            for (int k = 0; k < pts.length; k += 2) {
                canvas.drawPath(linePath(mRenderGridLinesPath, k, pts), mGridPaint);
                mRenderGridLinesPath.reset();
            }
            canvas.restoreToCount(clipRestoreCount);
        }
        if (mYAxis.isDrawZeroLineEnabled()) {
            drawZeroLine(canvas);
        }
    }

    @Override
    public void renderAxisLabels(Canvas canvas) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        RectF r = mViewPortHandler.getContentRect();
        mAxisLabelPaint.setTextAlign(left() ? Paint.Align.RIGHT : Paint.Align.LEFT);
        // Labels are always outside the content, 4dp from its edge; the library also supports
        // inside labels and uses the axis x offset.
        float x = left() ? r.left - Utils.convertDpToPixel(4f) : r.right + Utils.convertDpToPixel(4f);
        for (int k = 0; k < mYAxis.mEntryCount; k++) {
            canvas.drawText(mYAxis.getFormattedLabel(mYAxis.mEntries[k]), x, mTrans.yPixel(mYAxis.mEntries[k]) + mAxisLabelPaint.getTextSize() / 3f, mAxisLabelPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas canvas) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        RectF r = mViewPortHandler.getContentRect();
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
        float x = left() ? r.left : r.right;
        canvas.drawLine(x, r.top, x, r.bottom, mAxisLinePaint);
    }

    @Override
    public void renderLimitLines(Canvas canvas) {
        RectF r = mViewPortHandler.getContentRect();
        for (LimitLine line : mYAxis.getLimitLines()) {
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            float y = mTrans.yPixel(line.getLimit());
            canvas.drawLine(r.left, y, r.right, y, mLimitLinePaint);
            if (line.getLabel() != null) {
                Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
                text.setColor(line.getTextColor());
                text.setTextSize(Utils.convertDpToPixel(line.getTextSize()));
                text.setTextAlign(Paint.Align.RIGHT);
                // The label always goes right-aligned at the right end, just above the line; the
                // library places it by the limit line's label position.
                canvas.drawText(line.getLabel(), r.right, y - Utils.convertDpToPixel(2f), text);
            }
        }
    }
}
