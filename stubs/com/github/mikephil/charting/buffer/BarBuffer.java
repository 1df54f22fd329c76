// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** b holds left, top, right, bottom of each bar (in values until transformed). */
public class BarBuffer {
    public float[] b;
    private int index;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private boolean inverted;
    private float barWidth = 1f;
    private int dataSetIndex;

    public BarBuffer(int size) {
        b = new float[size];
    }

    /** setPhases */
    public void a(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    /** setDataSet */
    public void c(int index) {
        this.dataSetIndex = index;
    }

    /** setInverted */
    public void a(boolean inverted) {
        this.inverted = inverted;
    }

    /** setBarWidth */
    public void a(float width) {
        this.barWidth = width;
    }

    /** feed */
    public void a(IBarDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * phaseX);
        if (b.length < count * 4) {
            b = new float[count * 4];
        }
        index = 0;
        float half = barWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = set.getEntryForIndex(i);
            float y = e.getY() * phaseY;
            float top = inverted ? Math.min(y, 0) : Math.max(y, 0);
            float bottom = inverted ? Math.max(y, 0) : Math.min(y, 0);
            b[index++] = e.getX() - half;
            b[index++] = top;
            b[index++] = e.getX() + half;
            b[index++] = bottom;
        }
    }

    /** size */
    public int b() {
        return index;
    }
}
