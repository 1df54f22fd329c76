// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls.
package com.github.mikephil.charting.utils;

/** a (x), b (y). */
public class MPPointD {
    public double a;
    public double b;

    public MPPointD(double x, double y) {
        this.a = x;
        this.b = y;
    }
}
