// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls, drawn plainly on the Canvas; obfuscated names are those of the fork the
// app was built against.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class AxisBase extends ComponentBase {

    /** label values */
    public float[] b = new float[]{};
    /** centered label values */
    public float[] c = new float[]{};
    /** label count in b */
    public int d;
    /** decimals of the labels */
    public int e;
    /** axis maximum */
    public float s;
    /** axis minimum */
    public float t;

    private IAxisValueFormatter valueFormatter;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private boolean drawLimitLinesBehindData;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private float gridLineWidth = 1f;
    private float axisLineWidth = 1f;
    private DashPathEffect gridDashPathEffect;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean customMin;
    private boolean customMax;
    private final List<LimitLine> limitLines = new ArrayList<>();

    /** setDrawGridLines */
    public void a(boolean enabled) {
        this.drawGridLines = enabled;
    }

    /** isDrawGridLinesEnabled */
    public boolean a() {
        return drawGridLines;
    }

    /** setGridColor */
    public void a(int color) {
        this.gridColor = color;
    }

    /** getGridColor */
    public int d() {
        return gridColor;
    }

    /** setAxisLineColor */
    public void b(int color) {
        this.axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** setAxisLineWidth */
    public void a(float width) {
        this.axisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    /** setGridLineWidth */
    public void b(float width) {
        this.gridLineWidth = width;
    }

    /** getGridLineWidth */
    public float f() {
        return gridLineWidth;
    }

    /** setGridDashedLine */
    public void a(DashPathEffect effect) {
        this.gridDashPathEffect = effect;
    }

    /** getGridDashPathEffect */
    public DashPathEffect t() {
        return gridDashPathEffect;
    }

    /** setDrawLabels */
    public void d(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** setValueFormatter */
    public void a(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** The label text of a value. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }

    /** setAxisMinimum */
    public void d(float min) {
        customMin = true;
        this.t = min;
    }

    /** setAxisMaximum */
    public void f(float max) {
        customMax = true;
        this.s = max;
    }

    /** setGranularity */
    public void c(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    /** isGranularityEnabled */
    public boolean k() {
        return granularityEnabled;
    }

    /** getGranularity */
    public float l() {
        return granularity;
    }

    /** setLabelCount: 2 to 25 labels */
    public void a(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(count, 25));
        this.forceLabels = force;
    }

    /** setLabelCount */
    public void c(int count) {
        a(count, false);
    }

    /** getLabelCount */
    public int j() {
        return labelCount;
    }

    /** isForceLabelsEnabled */
    public boolean i() {
        return forceLabels;
    }

    /** isCenterAxisLabelsEnabled */
    public boolean c() {
        return false;
    }

    /** setDrawLimitLinesBehindData */
    public void f(boolean behind) {
        this.drawLimitLinesBehindData = behind;
    }

    /** isDrawLimitLinesBehindDataEnabled */
    public boolean o() {
        return drawLimitLinesBehindData;
    }

    /** addLimitLine */
    public void a(LimitLine line) {
        limitLines.add(line);
    }

    /** removeAllLimitLines */
    public void m() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    /** Takes the data's range where no minimum / maximum was set. */
    public void calculate(float dataMin, float dataMax) {
        float min = customMin ? t : dataMin;
        float max = customMax ? s : dataMax;
        if (max - min == 0f) {
            max = max + 1f;
            if (!customMin) {
                min = min - 1f;
            }
        }
        t = min;
        s = max;
    }

    // readable names, as the older screens call them
    public void setDrawGridLines(boolean enabled) { a(enabled); }
    public void setGridColor(int color) { a(color); }
    public void setAxisLineColor(int color) { b(color); }
    public void setAxisLineWidth(float width) { a(width); }
    public void setGridLineWidth(float width) { b(width); }
    public void setGridDashedLine(DashPathEffect effect) { a(effect); }
    public void setDrawLabels(boolean enabled) { d(enabled); }
    public void setValueFormatter(IAxisValueFormatter formatter) { a(formatter); }
    public void setAxisMinimum(float min) { d(min); }
    public void setAxisMaximum(float max) { f(max); }
    public void setGranularity(float granularity) { c(granularity); }
    public void setLabelCount(int count, boolean force) { a(count, force); }
    public void setLabelCount(int count) { c(count); }
    public int getLabelCount() { return j(); }
    public void setDrawLimitLinesBehindData(boolean behind) { f(behind); }
    public void addLimitLine(LimitLine line) { a(line); }
    public void removeAllLimitLines() { m(); }
}
