/*
 * Forwards the login module's page, event, login and click reports to static AnalyticsTracker
 * calls, one call per method, with no state of its own.
 */
package com.norrerel.cip.login.service;

import android.app.Activity;

import java.util.Map;

import app.startup.AnalyticsTracker;

/**
 * The login module's statistics service ("SERVICE_STATISTICS"), handed on to the app's AnalyticsTracker.
 */
public class StatisticsServiceImpl implements IStatisticsService {
    @Override
    public void pageEnter(String pageName, Object page, Map<String, String> pageProperties) {
        // page must be an Activity; any other object makes this cast throw ClassCastException.
        AnalyticsTracker.enterPage((Activity) page, pageName);
    }

    @Override
    public void pageExit(Object page, Map<String, String> properties) {
        // Same Activity cast as in pageEnter.
        AnalyticsTracker.leavePage((Activity) page);
    }

    @Override
    public void extEvent(String eventId, Map<String, String> params) {
        AnalyticsTracker.customEventWithMap(eventId, params);
    }

    @Override
    public void onLogin(String loginWay, String userName) {
        // JarvisLogin passes the uid first.
        AnalyticsTracker.updateUserAccount(loginWay, loginWay);
    }

    @Override
    public void buttonClick(String pageName, String buttonName, String... buttonArgs) {
        // The varargs array is passed on as it is.
        AnalyticsTracker.buttonClick(pageName, buttonName, buttonArgs);
    }
}
