package com.norrerel.moviepro.ut;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import app.startup.AnalyticsTracker;

/**
 * The page tracking of the moviepro pages, handed on to AnalyticsTracker: a page enters with its name and
 * leaves; a tab container renames the page to its current tab after the old page was left.
 */
public class UtTracker {

    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    /** The page name each open activity was tracked under, for its return. */
    private static final Map<Activity, String> pageNames = new WeakHashMap<>();

    public static void setActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public static Activity getActivity() {
        return currentActivity.get();
    }

    public static void trackPageEnter(Activity activity, String pageName) {
        setActivity(activity);
        pageNames.put(activity, pageName);
        AnalyticsTracker.enterPage(activity, pageName);
    }

    /** A page coming back is entered again under the name it had. */
    public static void trackPageResume(Activity activity) {
        setActivity(activity);
        AnalyticsTracker.enterPageDonotSkip(activity, pageNames.get(activity));
    }

    public static void trackPageLeave(Activity activity) {
        AnalyticsTracker.leavePage(activity);
    }

    public static void pageDisappear(Activity activity) {
        AnalyticsTracker.leavePage(activity);
    }

    public static void resetPage(Activity activity) {
        AnalyticsTracker.leavePage(activity);
    }

    /** A tab container is not a page of its own: its tabs are. */
    public static void trackTabPage(Activity activity) {
        AnalyticsTracker.skipPage(activity);
    }

    public static void updatePageName(Activity activity, String pageName) {
        pageNames.put(activity, pageName);
        AnalyticsTracker.updatePageName(activity, pageName);
    }

    public static void clickEvent(String pageName, String controlName, String... kvs) {
        AnalyticsTracker.buttonClick(pageName, controlName, kvs);
    }

    public static void track(String pageName, String eventName, String[] kvs) {
        AnalyticsTracker.customEvent(pageName + "_" + eventName, kvs);
    }
}
