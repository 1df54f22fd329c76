package app.startup;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics settings handed to WatlasBuilder.setAnalytics: the spm id of each page, by page name. A page
 * without an entry is reported without spm properties (AnalyticsTracker).
 */
public class AnalyticsConstants {

    public static final Map<String, String> pageSpmIds = new HashMap<>();
}
