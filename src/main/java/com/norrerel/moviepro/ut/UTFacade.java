/*
 * A static wrapper around the UTAnalytics tracker. init registers the application with the
 * library, supplying version, channel, signing and logging settings through callbacks. The page
 * methods forward appear, disappear, skip and property updates to the default tracker, keyed by
 * the page object the caller passes in. The event methods build a hit from a name plus key/value
 * varargs, send it, and swallow any exception.
 */
package com.norrerel.moviepro.ut;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.security.SecurityGuardFacade;
import com.pnf.dex2jar0;
import com.ut.mini.IUTApplication;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.core.sign.IUTRequestAuthentication;
import com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication;
import com.ut.mini.crashhandler.IUTCrashCaughtListner;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class UTFacade {

    private static final String TAG = UTFacade.class.getSimpleName();

    /**
     * 初始化 UT 参数
     */
    public static void init() {
        // Automatic page tracking is switched off, so pages are recorded only through the explicit
        // page calls below.
        UTAnalytics.getInstance().turnOffAutoPageTrack();
        // The callbacks read version, channel (ttid), debug flag and app key from AppConfig and
        // SecurityGuardFacade whenever the library asks for them.
        UTAnalytics.getInstance().setAppApplicationInstance(AppConfig.get().getApplication(), new IUTApplication() {
            @Override
            public String getUTAppVersion() {
                return AppConfig.get().getAppVersionName();
            }

            @Override
            public String getUTChannel() {
                return AppConfig.get().getTtid();
            }

            @Override
            public IUTRequestAuthentication getUTRequestAuthInstance() {
                dex2jar0.b(dex2jar0.a() ? 1 : 0);
                // Requests are signed through the security SDK authentication built from the app
                // key.
                return new UTSecuritySDKRequestAuthentication(SecurityGuardFacade.getAppkey());
            }

            @Override
            public boolean isUTLogEnable() {
                // Library logging follows the debug flag of the app config.
                return AppConfig.get().isDebug();
            }

            @Override
            public boolean isAliyunOsSystem() {
                return false;
            }

            @Override
            public IUTCrashCaughtListner getUTCrashCraughtListener() {
                return null;
            }

            @Override
            public boolean isUTCrashHandlerDisable() {
                // Returning true turns off the library's crash handler; the crash listener
                // returned above is null.
                return true;
            }
        });
    }

    /**
     * update会员登录账号
     *
     * @param userNick 会员昵称
     * @param userId 会员id
     */
    public static void updateUserAccount(String userNick, String userId) {
        UTAnalytics.getInstance().updateUserAccount(userNick, userId);
    }

    /**
     * 进入页面
     *
     * @param obj 进入此页面的activity
     * @param pageName 需要记录的页面名称
     */
    public static void enterPage(Object obj, String pageName) {
        LogUtil.d(TAG, "enterPage:" + obj+",name="+pageName);
        // An empty or null page name skips the appear call, but the log line above still records
        // the attempt.
        if (!TextUtils.isEmpty(pageName)) {
            UTAnalytics.getInstance().getDefaultTracker().pageAppear(obj, pageName);
        }
    }

    /**
     * 离开页面
     *
     * @param obj 离开此页面的activity
     */
    public static void leavePage(Object obj) {
        LogUtil.d(TAG, "leavePage:" + obj);
        // Called regardless of whether enterPage skipped the appear call because the name was
        // empty.
        UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(obj);
    }

    /**
     * skip页面
     *
     * @param obj 跳过此页面的activity
     */
    public static void skipPage(Object obj) {
        LogUtil.d(TAG, "skipPage:" + obj);
        UTAnalytics.getInstance().getDefaultTracker().skipPage(obj);
    }

    public static void enterPageDonotSkip(Object obj, String pageName) {
        LogUtil.d(TAG, "enterPageDonotSkip:" + obj+",name="+pageName);
        // Unlike enterPage, this method does not check the name for emptiness.
        UTAnalytics.getInstance().getDefaultTracker().pageAppearDonotSkip(obj, pageName);
    }

    public static void updatePageProperties(Object obj, Properties properties){
        // Null or empty Properties do nothing, and nothing is logged.
        if(properties != null && properties.size() > 0){
            Iterator<Map.Entry<Object, Object>> newIterator = properties.entrySet().iterator();
            Map<String, String> propertiesMap = new HashMap<String, String>();
            while (newIterator.hasNext()){
                Map.Entry<Object, Object> entry = newIterator.next();
                Object keyObj = entry.getKey();
                Object valueObj = entry.getValue();
                // Keys and values are converted to text with String.valueOf, so, for example, an
                // Integer value 3 is sent as "3".
                propertiesMap.put(String.valueOf(keyObj), String.valueOf(valueObj));
            }
            LogUtil.d(TAG, "updatePageProperties:" + obj);
            UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(obj, propertiesMap);
        }

    }

    /**
     * 事件记录工具
     *
     * @param pageName activity名称
     * @param btnName 按钮名称
     *
     * @param args 其它自定义参数(偶数个,一一对应)
     */
    public static void buttonClick(String pageName, String btnName, String... args) {
        // Both names are required; if either is empty, the event is dropped without logging.
        if (TextUtils.isEmpty(pageName) || TextUtils.isEmpty(btnName)) {
            return;
        }
        try {
            UTHitBuilders.UTControlHitBuilder lHitBuilder = new UTHitBuilders.UTControlHitBuilder(pageName, btnName);
            // Set properties of your click event.
            for (int i = 0; i < args.length - 1; i += 2) {
                // Args pair up as key and value. For args ("a", "1", "b") the loop runs only for i
                // = 0, setting a = 1, and the unpaired trailing "b" is ignored because i must stay
                // below length - 1.
                lHitBuilder.setProperty(args[i], args[i + 1]);
            }
            LogUtil.d(TAG, "buttonClick:pageName=" + pageName);
            // Exceptions from building or sending the hit are caught and dropped, so they do not
            // reach the caller.
            UTAnalytics.getInstance().getDefaultTracker().send(lHitBuilder.build());
        } catch (Exception ignore) {

        }
    }

    /**
     * 其它自定义事件
     *
     * @param eventName 事件名
     * @param args 其它自定义参数
     */
    public static void extEvent(String eventName, String... args) {
        // An empty event name drops the event, the same rule buttonClick applies to its names.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        try {
            UTHitBuilders.UTCustomHitBuilder lHitBuilder = new UTHitBuilders.UTCustomHitBuilder(eventName);
            // Set properties of your custom event.
            for (int i = 0; i < args.length - 1; i += 2) {
                // A trailing unpaired argument is ignored here as well; unlike buttonClick, this
                // method writes no log line.
                lHitBuilder.setProperty(args[i], args[i + 1]);
            }
            UTAnalytics.getInstance().getDefaultTracker().send(lHitBuilder.build());
        } catch (Exception ignore) {

        }
    }
}
