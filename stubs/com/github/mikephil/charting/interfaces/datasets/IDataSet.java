// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * Declares only part of MPAndroidChart's IDataSet methods.
 */
public interface IDataSet<T extends Entry> {
    String getLabel();

    boolean isVisible();

    void setVisible(boolean visible);

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setValueTextSize(float size);

    void setValueTextColor(int color);

    void setValueFormatter(IValueFormatter formatter);

    IValueFormatter getValueFormatter();

    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    int getEntryCount();

    T getEntryForIndex(int index);

    T getEntryForXValue(float x, float closestToY);

    List<T> getEntriesForXValue(float x);

    YAxis.AxisDependency getAxisDependency();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();
}
