/*
 * Draws grid lines over a RecyclerView's children after they are drawn: a horizontal line under
 * each child and a vertical line to the right of each child. Line thickness is lineWidth, which is
 * 0 until set. lineInset shortens each line at both ends inside the parent's padding.
 */
package com.ali.ui.widgets.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TableLineDecoration extends RecyclerView.ItemDecoration {
    private int lineColor, lineWidth, lineInset;
    private boolean drawLastLine = false;
    /**
     * The paint keeps its default color until setLineColor is called; the lineColor field itself
     * is only stored.
     */
    private Paint linePaint = new Paint();

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        drawHorizontalDividers(c, parent);
        drawVerticalDividers(c, parent);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        linePaint.setColor(lineColor);
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineInset(int lineInset) {
        this.lineInset = lineInset;
    }

    public void setDrawLastLine(boolean drawLastLine) {
        this.drawLastLine = drawLastLine;
    }

    protected void drawVerticalDividers(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop() + lineInset;
        final int bottom = parent.getHeight() - parent.getPaddingBottom() - lineInset;

        final int childCount = parent.getChildCount();
        // The last child gets a vertical line only when drawLastLine is set. Example: a child with
        // right 100, rightMargin 4 and lineWidth 2 gets a strip from x 104 to 106.
        final int viewCount = drawLastLine ? childCount : childCount - 1;
        for (int i = 0; i < viewCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            final int left = child.getRight() + params.rightMargin;
            final int right = left + lineWidth;
            canvas.drawRect(left, top, right, bottom, linePaint);
        }
    }

    protected void drawHorizontalDividers(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft() + lineInset;
        final int right = parent.getWidth() - parent.getPaddingRight() - lineInset;

        final int childCount = parent.getChildCount();
        // The last attached child never gets a horizontal line, because drawLastLine does not
        // apply here.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + lineWidth;
            canvas.drawRect(left, top, right, bottom, linePaint);
        }
    }

}
