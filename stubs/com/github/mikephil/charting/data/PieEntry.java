// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls, drawn plainly on the Canvas.
package com.github.mikephil.charting.data;

/** A slice: its value (y), label and attached data; x is its index in the data set. */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public PieEntry(float value, String label) {
        this(value, label, null);
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
