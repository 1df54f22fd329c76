package app.startup;

/**
 * Width breakpoints of the responsive layout, in dp.
 */
public class ResponsiveThresholds {

    /** From this width on a page gets the wide layout (layout mode 1001). */
    public static int wideLayoutMinWidth() {
        return 600;
    }

    /** A landscape window that was wider than this, and is again narrower, goes back to portrait. */
    public static int orientationBreakpoint() {
        return 600;
    }
}
