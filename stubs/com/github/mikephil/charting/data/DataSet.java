// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Entries (kept sorted by x) with a label, colors and flags. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    protected List<T> entries;
    private final String label;
    protected List<Integer> colors = new ArrayList<>();
    private boolean visible = true;
    private boolean highlightEnabled = true;
    private boolean drawValues = true;
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;
    private IValueFormatter valueFormatter;
    protected int highLightColor = Color.rgb(255, 187, 115);

    public DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<T>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setValueTextSize(float size) {
        // Stored as given; MPAndroidChart converts the size from dp to pixels.
        this.valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public void setValueFormatter(IValueFormatter formatter) {
        // Null is stored and later returned here; MPAndroidChart ignores null and falls back to a
        // default formatter.
        this.valueFormatter = formatter;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public T getEntryForXValue(float x, float closestToY) {
        // The closestToY argument is ignored: a linear scan keeps the first entry nearest in x,
        // whereas MPAndroidChart searches the sorted entries and uses closestToY.
        T best = null;
        for (T e : entries) {
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                best = e;
            }
        }
        return best;
    }

    @Override
    public List<T> getEntriesForXValue(float x) {
        List<T> result = new ArrayList<>();
        for (T e : entries) {
            if (e.getX() == x) {
                result.add(e);
            }
        }
        return result;
    }

    public List<T> getValues() {
        // A read-only view, where MPAndroidChart returns the list itself.
        return Collections.unmodifiableList(entries);
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        // Always LEFT here; MPAndroidChart has setAxisDependency.
        return YAxis.AxisDependency.LEFT;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    public int getHighLightColor() {
        return highLightColor;
    }
}
