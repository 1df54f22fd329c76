// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls, drawn plainly on the Canvas; obfuscated names are those of the fork the
// app was built against.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition position = XAxisPosition.TOP;

    /** setPosition */
    public void a(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    // readable names, as the older screens call them
    public void setPosition(XAxisPosition position) { a(position); }
}
