/*
 * Item decoration that reserves size pixels after every child through getItemOffsets and paints
 * that gap in onDraw with one shared Paint. Any orientation other than
 * LinearLayoutManager.VERTICAL is drawn as horizontal.
 */
package com.ali.ui.widgets.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line of the given size and colour after each item: below it in a vertical list, right of it in
 * a horizontal one.
 */
public class DividerLine extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Paint paint = new Paint();
    /**
     * Thickness in pixels, default 1. getItemOffsets reads it when items are laid out and onDraw
     * reads it on every draw, so both the gap and the drawn line use it.
     */
    private int size = 1;

    public DividerLine(int orientation) {
        this.orientation = orientation;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Fills the reserved gap under the child: a bottom of 200 with size 2 paints 200
                // to 202 across the child's width.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
