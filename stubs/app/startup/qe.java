// Stand-in for MPAndroidChart internals that the app imports under renamed (obfuscated) names
// from app.startup; part of the MPAndroidChart stand-in.
package app.startup;

import android.graphics.RectF;

/** Obfuscated ViewPortHandler. */
public class qe extends ViewPortHandler {

    /** getContentRect */
    public RectF l() {
        return contentRect;
    }

    /** contentTop */
    public float f() {
        return contentRect.top;
    }

    /** contentBottom */
    public float i() {
        return contentRect.bottom;
    }

    /** isInBoundsLeft */
    public boolean g(float x) {
        return contentRect.left <= x + 1f;
    }

    /** isInBoundsRight */
    public boolean h(float x) {
        return contentRect.right >= x - 1f;
    }
}
