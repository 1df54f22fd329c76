/*
 * Implements IUtService by passing each page and click tracking call to AnalyticsTracker's static
 * methods, with the activity and strings unchanged. The service names itself "watlas_ut" and does
 * nothing on registration. Each method first hands the call, with this and its arguments, to the
 * $ipChange hook when that hook supports the method's key, and then skips its own body.
 */
package app.startup;

import android.app.Activity;
import android.text.TextUtils;

import com.norrerel.watlas.service.biz.ut.IUtService;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * Has no instance fields, so each call depends only on its arguments and on AnalyticsTracker.
 */
public class UtServiceImpl implements IUtService {
    private static transient IpChange $ipChange;

    @Override
    public void skipPage(Activity activity) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "2134409858")) {
            ipChange2.ipc$dispatch("2134409858", new Object[]{this, activity});
            return;
        }
        // Forwards to skipPage, not to a method of the same name.
        AnalyticsTracker.skipPage(activity);
    }

    @Override
    public void enterPage(Activity activity, String str) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-364784095")) {
            ipChange2.ipc$dispatch("-364784095", new Object[]{this, activity, str});
            return;
        }
        // The page name str goes to AnalyticsTracker as given, with no empty check, unlike the URL
        // in the three-argument overload.
        AnalyticsTracker.enterPage(activity, str);
    }

    @Override
    public void enterPage(Activity activity, String str, String str2) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-1351345749")) {
            ipChange2.ipc$dispatch("-1351345749", new Object[]{this, activity, str, str2});
            return;
        }
        // The page is entered before its URL is set, and a null or empty URL leaves out the update
        // entirely.
        AnalyticsTracker.enterPage(activity, str);
        if (!TextUtils.isEmpty(str2)) {
            AnalyticsTracker.updatePageUrl(activity, str2);
        }
    }

    @Override
    public void leavePage(Activity activity) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-1744601960")) {
            ipChange2.ipc$dispatch("-1744601960", new Object[]{this, activity});
            return;
        }
        AnalyticsTracker.leavePage(activity);
    }

    @Override
    public void buttonClick(String str, String str2) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1856600202")) {
            ipChange2.ipc$dispatch("1856600202", new Object[]{this, str, str2});
            return;
        }
        // The two-argument form passes an empty array rather than null, so AnalyticsTracker always
        // receives a non-null varargs array from this path.
        AnalyticsTracker.buttonClick(str, str2, new String[0]);
    }

    @Override
    public void buttonClick(String str, String str2, String... strArr) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1759534165")) {
            ipChange2.ipc$dispatch("1759534165", new Object[]{this, str, str2, strArr});
            return;
        }
        // strArr is passed on as received, so a caller that passes null explicitly reaches
        // AnalyticsTracker with null.
        AnalyticsTracker.buttonClick(str, str2, strArr);
    }

    @Override
    public void setPageStatusForH5Container(Activity activity) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "161979856")) {
            ipChange2.ipc$dispatch("161979856", new Object[]{this, activity});
            return;
        }
        AnalyticsTracker.setH5PageStatus(activity);
    }

    @Override
    public void enterPageDonotSkip(Activity activity, String str) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "1229808570")) {
            ipChange2.ipc$dispatch("1229808570", new Object[]{this, activity, str});
            return;
        }
        // Unlike enterPage, this forwards to the tracker's enterPageDonotSkip variant, and how
        // that treats the page is decided there.
        AnalyticsTracker.enterPageDonotSkip(activity, str);
    }

    @Override
    public void updatePageName(Activity activity, String str) {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-1029876489")) {
            ipChange2.ipc$dispatch("-1029876489", new Object[]{this, activity, str});
            return;
        }
        // Forwards to updatePageName, not to a method of the same name.
        AnalyticsTracker.updatePageName(activity, str);
    }

    @Override
    public String getServiceName() {
        IpChange ipChange2 = $ipChange;
        // "watlas_ut" is the name this service answers with, unless the hook supplies another.
        return AndroidInstantRuntime.support(ipChange2, "410842412") ? (String) ipChange2.ipc$dispatch("410842412", new Object[]{this}) : "watlas_ut";
    }

    @Override
    public void notifyServiceRegistered(String str) {
        IpChange ipChange2 = $ipChange;
        // Apart from the hook check this method has no body, so registration notices are ignored.
        if (AndroidInstantRuntime.support(ipChange2, "-1673985560")) {
            ipChange2.ipc$dispatch("-1673985560", new Object[]{this, str});
        }
    }
}
