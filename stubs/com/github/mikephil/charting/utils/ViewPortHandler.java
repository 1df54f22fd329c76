// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and its content (plotting) area. */
public class ViewPortHandler {
    protected final RectF contentRect = new RectF();
    protected float chartWidth;
    protected float chartHeight;

    /**
     * Only stores the size, whereas MPAndroidChart re-applies the current offsets to the content
     * rect here; in this stub the rect changes only when restrainViewPort is called.
     */
    public void setChartDimens(float width, float height) {
        this.chartWidth = width;
        this.chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    public float contentLeft() {
        return contentRect.left;
    }

    public float contentRight() {
        return contentRect.right;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1f;
    }

    public boolean isInBoundsRight(float x) {
        return contentRect.right >= x - 1f;
    }

    public float getContentCenterX() {
        return contentRect.centerX();
    }

    public float getContentCenterY() {
        return contentRect.centerY();
    }
}
