// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls; obfuscated names are those of the fork the app was built against.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    /** setBarWidth (x units) */
    public void a(float width) {
        this.barWidth = width;
    }

    /** getBarWidth */
    public float a() {
        return barWidth;
    }

    // readable names, as the older screens call them
    public void setBarWidth(float width) { a(width); }
}
