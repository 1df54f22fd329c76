package com.norrerel.moviepro.bizmoviepro.show.type.trend.widget;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ShowTypeYAxisRenderer extends YAxisRenderer {
    /**
     * False by default, so the first line is skipped.
     */
    private boolean limitLinesBehind = false;

    public ShowTypeYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis,trans);
    }

    public boolean isLimitLinesBehind() {
        return limitLinesBehind;
    }

    /**
     * Set this to true to also draw the first line at the axis positions.
     *
     * @param limitLinesBehind
     */
    public void setLimitLinesBehind(boolean limitLinesBehind) {
        this.limitLinesBehind = limitLinesBehind;
    }

    /**
     * Draws the lines at the axis positions; the first one is skipped
     * unless {@link #setLimitLinesBehind(boolean)} was set to true.
     *
     * @param canvas
     */
    @Override
    public void renderGridLines(Canvas canvas) {

        if (!mYAxis.isEnabled())
            return;

        if (mYAxis.isDrawGridLinesEnabled()) {
            // Saved before clipping so that restoreToCount drops the clip before the drawing that
            // follows.
            int clipRestoreCount = canvas.save();

            // clip to the chart rect
            canvas.clipRect(getGridClippingRect());

            float[] pts = getTransformedPositions();

            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
            mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());

            Path limitLinePath = this.mRenderGridLinesPath;
            limitLinePath.reset();

            // pts holds x,y pairs, so each step of 2 is one line. Starting at 2 skips the first
            // pair.
            for (int i = limitLinesBehind ? 0 : 2 ;
                i < pts.length;
                i += 2
                 ) {

                canvas.drawPath(linePath(limitLinePath, i, pts), mGridPaint);

                // Reset after each draw so the path holds only one line at a time.
                limitLinePath.reset();
            }

            canvas.restoreToCount(clipRestoreCount);
        }
        if (mYAxis.isDrawZeroLineEnabled())
            drawZeroLine(canvas);
    }
}
