// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** A bar; never stacked here. */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public boolean isStacked() {
        return false;
    }

    public float getPositiveSum() {
        return Math.max(getY(), 0f);
    }

    public float getNegativeSum() {
        return Math.min(getY(), 0f);
    }

    public Range[] getRanges() {
        return new Range[]{new Range(0f, getY())};
    }
}
