// Stand-in for the Youku analytics SDK (com.youku.analytics.AnalyticsAgent): custom events are not sent.
package com.youku.analytics;

import java.util.Map;

public class AnalyticsAgent {
    public static void utCustomEvent(String page, int eventId, String arg1, String arg2, String arg3, Map<String, String> args) {
    }
}
