// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.Legend;

/** The legend is not drawn (the app switches it off). */
public class LegendRenderer {
    public LegendRenderer(Legend legend) {
    }

    public void renderLegend(Canvas c) {
    }
}
