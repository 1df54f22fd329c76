package app.startup;

import android.view.View;

/**
 * A view's position relative to an ancestor (its root view), in pixels.
 */
public class ViewLocationHelper {
    public static int[] getLocationInView(View view, View ancestor) {
        int[] location = new int[2];
        int[] ancestorLocation = new int[2];
        view.getLocationInWindow(location);
        ancestor.getLocationInWindow(ancestorLocation);
        return new int[]{location[0] - ancestorLocation[0], location[1] - ancestorLocation[1]};
    }
}
