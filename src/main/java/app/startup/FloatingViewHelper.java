package app.startup;

import android.view.View;

/**
 * The white-page monitor's look-up of a floating view over the page. No floating window is tracked
 * in this build, so there is none.
 */
public class FloatingViewHelper {
    public static View getFloatingView() {
        return null;
    }
}
