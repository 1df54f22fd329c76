/*
 * Places a view in its root's coordinates by subtracting window positions, then tests that
 * rectangle against the root's whole area or its centre point.
 */
package app.startup;

import android.graphics.Rect;
import android.view.View;

/**
 * Where a view lies within its root: visible at all, and covering the root's centre point.
 */
public class ViewGeometry {
    public static boolean isVisibleInRoot(View view, View root) {
        // A hidden, gone or zero-sized view counts as not visible before any position is read.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Rect rect = bounds(view, root);
        return Rect.intersects(rect, new Rect(0, 0, root.getWidth(), root.getHeight()));
    }

    public static boolean isInCenter(View view, View root) {
        // A 1080x1920 root checks point (540, 960); Rect.contains includes the left and top edges
        // but not the right and bottom.
        return bounds(view, root).contains(root.getWidth() / 2, root.getHeight() / 2);
    }

    private static Rect bounds(View view, View root) {
        int[] location = ViewLocationHelper.getLocationInView(view, root);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
