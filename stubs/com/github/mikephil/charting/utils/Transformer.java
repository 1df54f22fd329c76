// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps values to pixels of the content area and back. */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMin;
        this.xRange = xMax - xMin == 0 ? 1f : xMax - xMin;
        this.yMin = yMin;
        this.yRange = yMax - yMin == 0 ? 1f : yMax - yMin;
    }

    /**
     * Maps through the ranges given to prepare and nothing else, whereas MPAndroidChart's
     * Transformer also applies the viewport's zoom and pan matrix, so a zoomed or scrolled chart
     * is not reproduced by any conversion here.
     */
    public float xPixel(float x) {
        RectF r = viewPortHandler.getContentRect();
        return r.left + (x - xMin) / xRange * r.width();
    }

    public float yPixel(float y) {
        RectF r = viewPortHandler.getContentRect();
        return r.bottom - (y - yMin) / yRange * r.height();
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(xPixel(x), yPixel(y));
    }

    public MPPointD getValuesByTouchPoint(float px, float py) {
        RectF r = viewPortHandler.getContentRect();
        double x = xMin + (px - r.left) / (r.width() == 0 ? 1 : r.width()) * xRange;
        double y = yMin + (r.bottom - py) / (r.height() == 0 ? 1 : r.height()) * yRange;
        return new MPPointD(x, y);
    }

    public void rectValueToPixel(RectF rect) {
        rect.set(xPixel(rect.left), yPixel(rect.top), xPixel(rect.right), yPixel(rect.bottom));
        rect.sort();
    }

    /** x, y pairs */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xPixel(pts[i]);
            pts[i + 1] = yPixel(pts[i + 1]);
        }
    }
}
