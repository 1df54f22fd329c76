package app.startup;

import android.os.SystemClock;

/**
 * The white-page monitor's clock: milliseconds since boot, so durations survive wall-clock changes.
 */
public class TimeUtils {
    public static long now() {
        return SystemClock.uptimeMillis();
    }
}
