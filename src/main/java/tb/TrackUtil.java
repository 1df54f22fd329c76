package tb;

import app.startup.AnalyticsTracker;

/**
 * Tracking of a user event on a page, reported as a control click of that page.
 */
public class TrackUtil {

    public static void trackEvent(String pageName, String event, String[] kvs) {
        AnalyticsTracker.buttonClick(pageName, event, kvs);
    }
}
