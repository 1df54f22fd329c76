// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls; obfuscated names are those of the fork the app was built against.
package com.github.mikephil.charting.highlight;

/** from (a) and to (b) of a stacked bar part */
public class Range {
    public float a;
    public float b;

    public Range(float from, float to) {
        this.a = from;
        this.b = to;
    }
}
