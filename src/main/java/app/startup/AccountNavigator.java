/*
 * Opens the login module's web pages through the WatlasMgr navigator. Each public method builds a
 * page URL with buildPageUrl, fills a map of string flags (always url and showProgress, often
 * hideTitlebar and a localized title) and hands it to one of three navigatorTo overloads. The
 * three methods taking a requestCode pass an Activity and that code along, and two of them append
 * one query parameter. No state is kept between calls; the login environment is read again on
 * every call.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;

import com.norrerel.cip.login.R;
import com.norrerel.login.JarvisLogin;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.HashMap;
import java.util.Map;

public class AccountNavigator {
    private static final String BASE_URL = "https://live-host.example/";
    private static final String PRE_BASE_URL = "https://staging-host.example/";
    private static final String TEST_BASE_URL = "http://test-host.example/";
    private static final String PATH_RECORD = "record";
    private static final String PATH_CHANGE_PASS = "changePass";
    private static final String PATH_ACCOUNT_LIST = "accountList";
    private static final String PATH_FORGET_PASS = "forgetPass";
    private static final String PATH_AGREEMENT = "agreement";
    private static final String PATH_BIND_PHONE = "bindPhone";
    private static final String PATH_BIND_ACCOUNT = "bindAccount";
    private static final String PATH_NATIVE_NC = "nativeNc";

    /**
     * The environment comes from JarvisLogin on each call, so a change takes effect on the next
     * page opened. TEST and PREPARE get their own prefixes and every other value falls to the live
     * prefix; for example PREPARE with path record yields the staging prefix followed by record.
     * The prefix is logged only while Logger2.enabled is true.
     */
    private static String buildPageUrl(String path) {
        String prePath;
        switch(JarvisLogin.getInstance().getLoginEnv()) {
            case TEST:
                prePath = "http://test-host.example/";
                break;
            case PREPARE:
                prePath = "https://staging-host.example/";
                break;
            default:
                prePath = "https://live-host.example/";
        }

        Logger2.debug("JarvisLogin", "prePath:" + prePath);
        return prePath + path;
    }

    public static void openLoginRecord(Context context) {
        String url = buildPageUrl("record");
        Map<String, String> navParamMap = new HashMap<>();
        navParamMap.put("url", url);
        navParamMap.put("showProgress", "true");
        navParamMap.put("title", context.getString(R.string.jarvis_login_title_login_record));
        // Unlike most methods below, this page sets no hideTitlebar flag, so only url,
        // showProgress and title are passed.
        WatlasMgr.navigator().navigatorTo("watlas", "h5", navParamMap);
    }

    public static void openChangePassword(Context context) {
        String url = buildPageUrl("changePass");
        Map<String, String> navParamMap = new HashMap<>();
        navParamMap.put("url", url);
        navParamMap.put("hideTitlebar", "true");
        navParamMap.put("showProgress", "true");
        navParamMap.put("title", context.getString(R.string.jarvis_login_change_password));
        WatlasMgr.navigator().navigatorTo("watlas", "h5", navParamMap);
    }

    public static void openAccountList(Context context) {
        String url = buildPageUrl("accountList");
        Map<String, String> navParamMap = new HashMap<>();
        navParamMap.put("url", url);
        navParamMap.put("hideTitlebar", "true");
        navParamMap.put("showProgress", "true");
        navParamMap.put("title", context.getString(R.string.jarvis_login_title_my_bind_account));
        // This overload receives the built URL itself instead of the fixed watlas and h5 pair the
        // neighbouring methods pass.
        WatlasMgr.navigator().navigatorTo(url, navParamMap);
    }

    public static void openForgetPassword(Context context) {
        String url = buildPageUrl("forgetPass");
        Map<String, String> navParamMap = new HashMap<>();
        navParamMap.put("url", url);
        navParamMap.put("hideTitlebar", "true");
        navParamMap.put("showProgress", "true");
        navParamMap.put("title", context.getString(R.string.jarvis_login_forget_password));
        WatlasMgr.navigator().navigatorTo("watlas", "h5", navParamMap);
    }

    public static void openAgreement(Context context) {
        String url = buildPageUrl("agreement");
        Map<String, String> navParamMap = new HashMap<>();
        navParamMap.put("url", url);
        navParamMap.put("showProgress", "true");
        navParamMap.put("hideTitlebar", "true");
        // Like the three request-code methods, this one puts no title in the map.
        WatlasMgr.navigator().navigatorTo("watlas", "h5", navParamMap);
    }

    public static void openBindPhone(Activity activity, String loginCode, int requestCode) {
        String url = buildPageUrl("bindPhone");
        // The code is concatenated as the only query parameter; a null loginCode becomes the text
        // null, giving a URL ending in bindPhone?loginCode=null.
        url = url + "?loginCode=" + loginCode;
        Map<String, String> navParamMap = new HashMap<>();
        navParamMap.put("url", url);
        navParamMap.put("hideTitlebar", "true");
        navParamMap.put("showProgress", "true");
        // The URL goes in both as its own argument and under the url key; the activity and
        // requestCode are passed through with a null final argument.
        WatlasMgr.navigator().navigatorTo(activity, url, navParamMap, requestCode, null);
    }

    public static void openBindAccount(Activity activity, int loginFrom, int requestCode) {
        String url = buildPageUrl("bindAccount");
        // An int is appended, so loginFrom 2 gives a URL ending in bindAccount?loginFrom=2.
        url = url + "?loginFrom=" + loginFrom;
        Map<String, String> navParamMap = new HashMap<>();
        navParamMap.put("url", url);
        navParamMap.put("hideTitlebar", "true");
        navParamMap.put("showProgress", "true");
        WatlasMgr.navigator().navigatorTo(activity, url, navParamMap, requestCode, null);
    }

    public static void openNativeNc(Context context, int requestCode) {
        String url = buildPageUrl("nativeNc");
        Map<String, String> navParamMap = new HashMap<>();
        navParamMap.put("url", url);
        navParamMap.put("hideTitlebar", "true");
        navParamMap.put("showProgress", "true");
        // The cast requires context to be an Activity; any other Context type throws
        // ClassCastException here.
        WatlasMgr.navigator().navigatorTo((Activity)context, url, navParamMap, requestCode, null);
    }
}
