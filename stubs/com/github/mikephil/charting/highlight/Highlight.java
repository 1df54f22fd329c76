// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls; obfuscated names are those of the fork the app was built against.
package com.github.mikephil.charting.highlight;

public class Highlight extends d {
    public Highlight(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }
}
