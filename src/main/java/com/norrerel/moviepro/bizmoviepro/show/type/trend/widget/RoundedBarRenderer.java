/*
 * Draws bar chart bars with rounded top corners and a custom highlight marker. drawDataSet keeps
 * the library flow of optional full-height shadows followed by a buffer of bar rectangles
 * converted to pixels, but it fills each bar through a rounded path. drawHighlighted turns each
 * highlight into a bar rectangle and draws a line from its bottom to the chart top, with a ringed
 * dot at its top.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RoundedBarRenderer extends BarChartRenderer {
    protected Path linePath = new Path();

    /**
     * Pixel sizes passed straight to Paint and drawCircle without dp conversion. With radius 10
     * and inset 2 the colored dot has radius 8, leaving a 2-pixel white ring.
     */
    protected int lineWidth = 3;
    protected int circleRadius = 10;
    protected int circleInset = 2;

    private RectF shadowRect = new RectF();

    private RectF roundRect = new RectF();
    private Path roundPath = new Path();

    /**
     * Pairs of x and y radii for top-left, top-right, bottom-right and bottom-left, so only the
     * top two corners are rounded, by 5 pixels.
     */
    private float[] cornerRadii = new float[] {5f,5f,5f,5f,0f,0f,0f,0f};


    protected Paint paint;

    public RoundedBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewHandler) {
        super(chart, animator, viewHandler);
        initPaint();
    }


    private void initPaint(){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        BarData barData = mChart.getBarData();

        for (Highlight high : indices) {

            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());

            // Entries outside the x bounds computed for the visible range get no marker.
            if (!isInBoundsX(e, set))
                continue;

            Transformer trans = mChart.getTransformer(set.getAxisDependency());

            paint.setColor(set.getHighLightColor());
            paint.setAlpha(set.getHighLightAlpha());

            boolean isStack = high.getStackIndex() >= 0 && e.isStacked();

            final float y1;
            final float y2;

            // Chooses the value span to highlight: a whole stacked bar from its positive sum down
            // to minus its negative sum, one stack segment by its range, or a plain bar from its
            // value to 0. For a plain bar of 7, y1 = 7 and y2 = 0.
            if (isStack) {
                if (mChart.isHighlightFullBarEnabled()) {

                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();

                } else {
                    Range range = e.getRanges()[high.getStackIndex()];

                    y1 = range.from;
                    y2 = range.to;
                }

            } else {
                y1 = e.getY();
                y2 = 0.f;
            }

            // Fills mBarRect with the pixel rectangle for that span, half a bar width either side
            // of the entry's x.
            prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2f, trans);

            // Stores the bar's top-center as the highlight's draw position.
            setHighlightDrawPos(high, mBarRect);

            float[] lineArr = new float[]{mBarRect.centerX(), mBarRect.bottom,
                    mBarRect.centerX(), mViewPortHandler.contentTop()};

            // highlight
            linePath.reset();
            linePath.moveTo(lineArr[0],lineArr[1]);
            linePath.lineTo(lineArr[2],lineArr[3]);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(lineWidth);
            c.drawPath(linePath, paint);

            // The white disc goes first and the smaller disc in the set color is drawn over it; in
            // the reverse order the ring would not show.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            c.drawCircle(mBarRect.centerX(),mBarRect.top,circleRadius,paint);
            paint.setColor(set.getColor());
            c.drawCircle(mBarRect.centerX(),mBarRect.top,circleRadius - circleInset,paint);
        }
    }

    /**
     * Renders the bar chart dataset with the buffer data and buffered paths
     *
     * @param c: canvas
     * @param dataSet: bar chart dataset
     * @param index: index in list of data sets
     */
    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());

            BarData barData = mChart.getBarData();

            final float barWidth = barData.getBarWidth();
            final float barWidthHalf = barWidth / 2.0f;
            float x;

            // During an x animation only some entries get shadows: 10 entries at phaseX 0.35 give
            // ceil(3.5) = 4.
            for (int entryIndex = 0, count = Math.min((int) Math.ceil((float) (dataSet.getEntryCount()) * phaseX), dataSet.getEntryCount());
                 entryIndex < count;
                 entryIndex++) {

                BarEntry e = dataSet.getEntryForIndex(entryIndex);

                x = e.getX();

                shadowRect.left = x - barWidthHalf;
                shadowRect.right = x + barWidthHalf;

                trans.rectValueToPixel(shadowRect);

                // Bars left of the viewport are skipped, and the first bar past its right edge
                // ends the loop, which relies on entries being in ascending x order.
                if (!mViewPortHandler.isInBoundsLeft(shadowRect.right))
                    continue;

                if (!mViewPortHandler.isInBoundsRight(shadowRect.left))
                    break;

                shadowRect.top = mViewPortHandler.contentTop();
                shadowRect.bottom = mViewPortHandler.contentBottom();

                c.drawRect(shadowRect, mShadowPaint);
            }
        }

        // initialize the buffer
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);

        // Converts the buffer's value coordinates to pixels in place; each bar then occupies four
        // floats: left, top, right, bottom.
        trans.pointValuesToPixel(buffer.buffer);

        final boolean isSingleColor = dataSet.getColors().size() == 1;

        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }


        for (int pos = 0; pos < buffer.size(); pos += 4) {

            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[pos + 2]))
                continue;

            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[pos]))
                break;

            // Bar n starts at buffer offset 4n, so pos / 4 is the bar's color index; pos 8 is bar
            // 2.
            if (!isSingleColor) {
                // set the color that should be used for this bar
                mRenderPaint.setColor(dataSet.getColor(pos / 4));
            }

            roundPath.reset();
            // draw the bar with rounded top corners
            roundRect.set(buffer.buffer[pos],buffer.buffer[pos+1],buffer.buffer[pos+2],buffer.buffer[pos+3]);
            roundPath.addRoundRect(roundRect,cornerRadii, Path.Direction.CCW);
            c.drawPath(roundPath,mRenderPaint);

            if (drawBorder) {
                // The border is a plain rectangle, so its corners stay square over the rounded
                // fill.
                c.drawRect(buffer.buffer[pos], buffer.buffer[pos + 1], buffer.buffer[pos + 2], buffer.buffer[pos + 3], mBarBorderPaint);
            }
        }
    }
}
