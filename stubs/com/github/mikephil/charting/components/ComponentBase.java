// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls, drawn plainly on the Canvas; obfuscated names are those of the fork the
// app was built against.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;
    protected float yOffset;
    protected float xOffset;

    /** setEnabled */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    /** isEnabled */
    public boolean K() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        g(enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** setTextSize (dp) */
    public void l(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    /** setTextColor */
    public void e(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /** setYOffset */
    public void j(float offset) {
        this.yOffset = offset;
    }

    // readable names, as the older screens call them
    public void setTextSize(float size) { l(size); }
    public void setTextColor(int color) { e(color); }
    public void setXOffset(float offset) { this.xOffset = offset; }
}
