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
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        this.mXAxis = xAxis;
    }

    @Override
    public void renderGridLines(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        RectF r = mViewPortHandler.getContentRect();
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = mTrans.xPixel(mXAxis.mEntries[i]);
            canvas.drawLine(x, r.top, x, r.bottom, mGridPaint);
        }
    }

    @Override
    public void renderAxisLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelPaint();
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        RectF r = mViewPortHandler.getContentRect();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        // Only TOP puts labels above; every other position, the both-sided and inside ones
        // included, draws them below, whereas the library handles each.
        float y = top ? r.top - Utils.convertDpToPixel(4f) : r.bottom + mAxisLabelPaint.getTextSize() + Utils.convertDpToPixel(2f);
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            canvas.drawText(mXAxis.getFormattedLabel(mXAxis.mEntries[i]), mTrans.xPixel(mXAxis.mEntries[i]), y, mAxisLabelPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF r = mViewPortHandler.getContentRect();
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? r.top : r.bottom;
        canvas.drawLine(r.left, y, r.right, y, mAxisLinePaint);
    }

    @Override
    public void renderLimitLines(Canvas canvas) {
        RectF r = mViewPortHandler.getContentRect();
        for (LimitLine line : mXAxis.getLimitLines()) {
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            // No limit line label is drawn here, unlike the library and unlike the y-axis
            // renderer.
            float x = mTrans.xPixel(line.getLimit());
            canvas.drawLine(x, r.top, x, r.bottom, mLimitLinePaint);
        }
    }
}
