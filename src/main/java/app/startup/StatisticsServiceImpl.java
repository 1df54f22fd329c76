/*
 * Passes each login-module statistics callback straight to AnalyticsTracker; the args maps of
 * pageEnter and pageExit are not forwarded, only the activity and page name.
 */
package app.startup;

import android.app.Activity;

import com.norrerel.login.service.IStatisticsService;

import java.util.Map;

/**
 * The login module's statistics service ("SERVICE_STATISTICS"), handed on to the app's AnalyticsTracker.
 */
public class StatisticsServiceImpl implements IStatisticsService {

    @Override
    public void buttonClick(String pageName, String button, String... arg1) {
        AnalyticsTracker.buttonClick(pageName, button, arg1);
    }

    /**
     * The level argument is dropped, and the one value fills both account fields of
     * updateUserAccount.
     */
    @Override
    public void onLogin(String nick, String level) {
        // JarvisLogin passes the uid as nick.
        AnalyticsTracker.updateUserAccount(nick, nick);
    }

    @Override
    public void pageEnter(String pageName, Activity activity, Map<String, String> args) {
        AnalyticsTracker.enterPage(activity, pageName);
    }

    @Override
    public void pageExit(Activity activity, Map<String, String> args) {
        AnalyticsTracker.leavePage(activity);
    }

    @Override
    public void extEvent(String page, Map<String, String> arg) {
        AnalyticsTracker.customEventWithMap(page, arg);
    }
}
