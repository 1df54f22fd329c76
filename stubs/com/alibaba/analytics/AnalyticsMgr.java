// Stand-in for the analytics SDK's com.alibaba.analytics.AnalyticsMgr: the app key it reports under.
package com.alibaba.analytics;

public class AnalyticsMgr {
    public static String appKey;
}
