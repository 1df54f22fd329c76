// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls; obfuscated names are those of the fork the app was built against.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    private boolean drawFilled;
    private boolean drawCircles = true;
    private int circleColor = Color.rgb(140, 234, 255);
    private float circleRadius = 4f;
    private float lineWidth = 1f;
    private boolean drawHorizontalHighlight = true;
    private float highlightLineWidth = 0.5f;
    private DashPathEffect formLineDashEffect;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    /** setDrawCircles */
    public void a(boolean enabled) {
        this.drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /** setCircleColor */
    public void a(int color) {
        this.circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    /** setCircleRadius (dp) */
    public void d(float radius) {
        this.circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /** setLineWidth (dp) */
    public void g(float width) {
        this.lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** setMode */
    public void a(Mode mode) {
        this.mode = mode;
    }

    /** setDrawHorizontalHighlightIndicator */
    public void c(boolean enabled) {
        this.drawHorizontalHighlight = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlight;
    }

    /** setHighLightColor */
    public void d(int color) {
        this.highLightColor = color;
    }

    /** setHighlightLineWidth (dp) */
    public void h(float width) {
        this.highlightLineWidth = width;
    }

    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    /** setFormLineDashEffect */
    public void a(DashPathEffect effect) {
        this.formLineDashEffect = effect;
    }

    // readable names, as the older screens call them
    public void setDrawCircles(boolean enabled) { a(enabled); }
    public void setCircleColor(int color) { a(color); }
    public void setCircleRadius(float radius) { d(radius); }
    public void setLineWidth(float width) { g(width); }
    public void setMode(Mode mode) { a(mode); }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { c(enabled); }
    public void setHighLightColor(int color) { d(color); }
    public void setHighlightLineWidth(float width) { h(width); }
    public void setFormLineDashEffect(DashPathEffect effect) { a(effect); }
}
