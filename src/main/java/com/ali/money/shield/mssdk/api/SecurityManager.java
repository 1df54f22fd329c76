/*
 * Entry point of the risk-check SDK. A process-wide singleton keeps the first Context it receives
 * and forwards init and device-risk checks to a RiskChecker obtained for that Context. Static
 * helpers build the ttid string, query the companion app whose package name is hard-coded below,
 * and launch that app. A static LocationProvider slot is shared by all callers and does not depend
 * on the singleton. Both check methods replace a timeout of zero or less with 5000, and nothing
 * here forces init to run before a check.
 */
package com.ali.money.shield.mssdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

import java.util.Map;

import tb.RiskChecker;
import tb.MsLogger;
import tb.PackageUtils;

public class SecurityManager {
    public static final String TTID = "ttid";
    public static final String USER_ID = "userId";
    public static final String DAILY_INDEX = "dailyIndex";
    public static final String ONLINE_INDEX = "onlineIndex";
    public static final String ENV_MODE = "envMode";
    public static final String DEBUG_LOG = "debugLog";
    public static final String INIT_NO_SCAN = "initNoScan";

    private static SecurityManager instance;
    /**
     * Static, so one provider is shared by all callers; it is null until setLocationProvider is
     * called.
     */
    private static LocationProvider locationProvider;

    private Context context = null;
    private RiskChecker riskChecker;

    /**
     * Private, so getInstance is the only way in; the RiskChecker is fetched for the same Context
     * that the check methods later pass along.
     */
    private SecurityManager(Context context) {
        this.context = context;
        riskChecker = RiskChecker.getInstance(context);
    }

    /**
     * The class-level lock means the instance is created once even under concurrent calls; the
     * Context from the first call is kept and later arguments are ignored.
     */
    public static SecurityManager getInstance(Context context) {
        synchronized (SecurityManager.class) {
            if (instance == null) {
                instance = new SecurityManager(context);
            }
            return instance;
        }
    }

    /**
     * Hands the map to RiskChecker unchanged; no key is read or checked here.
     */
    public void init(Map<String, Object> paramMap) {
        riskChecker.init(paramMap);
    }

    /**
     * 构建出安全SDK统一的ttid
     * {App Key}@{包名}_{os}_{versionName}
     *
     * @param ctx 全局上下文
     * @return ttid
     */
    public static String buildTtid(Context ctx) {
        StringBuilder builder = new StringBuilder();

        // Every lookup runs before the first append, so any exception here, such as a missing
        // package, leaves the builder empty and the method returns an empty string.
        try {
            String packageName = ctx.getPackageName();
            String appVersion = ctx.getPackageManager().getPackageInfo(packageName, 0).versionName;

            // Stays empty when SecurityGuardManager or its static data store is null, which gives
            // a result such as @com.example.app_android_1.2.
            String appKey = "";
            SecurityGuardManager securityManager = SecurityGuardManager.getInstance(ctx);
            if (securityManager != null) {
                IStaticDataStoreComponent staticDataStoreComp = securityManager.getStaticDataStoreComp();
                if (staticDataStoreComp != null) {
                    // Reads the key stored at index 2 of the static data store.
                    appKey = staticDataStoreComp.getAppKeyByIndex(2);
                }
            }

            String os = "android";

            builder.append(appKey);
            builder.append("@");
            builder.append(packageName);
            builder.append("_");
            builder.append(os);
            builder.append("_");
            builder.append(appVersion);
        } catch (Exception e) {
            MsLogger.error("MS-SDK", e.getLocalizedMessage());
        }

        return builder.toString();
    }

    // moneyshield intent相关

    /**
     * 跳转到安全管家首页
     */
    public static void startMoneyshield(Context ctx) {
        if (ctx == null) return;
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage("com.ali.money.shield");
        ctx.startActivity(intent);
    }

    /**
     * 跳转到安全管家病毒扫描页
     */
    public static void startMoneyshieldAntiVirus(Context ctx) {
        if (ctx == null) {
            return;
        }

        // setPackage restricts resolution to the hard-coded package, so only that app can handle
        // the URI.
        Intent intent = new Intent();
        intent.setPackage("com.ali.money.shield");
        StringBuilder schemeStringBuilder = new StringBuilder();
        schemeStringBuilder.append("moneyshield://launch?");
        schemeStringBuilder.append("page=virus_scan&auto_scan=true");
        schemeStringBuilder.append("&from=%s");
        // String.format fills the trailing %s with the caller's package name, so the launched page
        // receives it as the from value.
        intent.setData(Uri.parse(String.format(schemeStringBuilder.toString(), ctx.getPackageName())));
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // Context, such as the application context the JS bridge passes in; without the flag,
        // startActivity throws.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    /**
     * 安全管家是否安装
     */
    public static boolean isMoneyshieldInstalled(Context ctx) {
        if (ctx == null) {
            return false;
        }
        return PackageUtils.isPackageInstalled(ctx, "com.ali.money.shield");
    }

    /**
     * Returns 0 when the package is not installed or no PackageInfo is found; otherwise it returns
     * versionCode widened to long.
     */
    public static long getInstalledMoneyshieldVersion(Context ctx) {
        boolean isInstalled = PackageUtils.isPackageInstalled(ctx, "com.ali.money.shield");
        long version = 0;
        if (isInstalled) {
            PackageInfo info = PackageUtils.getPackageInfo(ctx, "com.ali.money.shield");
            if (info != null) {
                version = info.versionCode;
            }
        }
        return version;
    }

    public void checkDeviceRisk(ISecurityCheckCallBack callBack, int timeout) {
        MsLogger.info("MS-SDK", "Enter checkDeviceRisk, callback: " + callBack + ", timeout: " + timeout);
        // A null callback is only logged: the check does not run and nothing is reported back.
        if (context == null || callBack == null) {
            MsLogger.error("MS-SDK", "context or callBack is null.");
        } else {
            if (timeout <= 0) {
                timeout = 5000;
            }
            // Uses the singleton's stored Context, not a per-call one.
            riskChecker.checkDeviceRisk(context, callBack, timeout);
        }
        MsLogger.info("MS-SDK", "Leave checkDeviceRisk");
    }

    public RiskResult checkDeviceRiskSync(int timeout) {
        MsLogger.info("MS-SDK", "Enter checkDeviceRiskSync, timeout: " + timeout);
        // Stays null when the stored Context is null, so callers must handle a null result.
        RiskResult result = null;
        if (context == null) {
            MsLogger.error("MS-SDK", "context is null.");
        } else {
            if (timeout <= 0) {
                timeout = 5000;
            }
            // Timeout defaulting matches checkDeviceRisk, so 0 or -1 becomes 5000.
            result = riskChecker.checkDeviceRiskSync(context, timeout);
        }
        MsLogger.info("MS-SDK", "Leave checkDeviceRiskSync");
        return result;
    }

    public static void setLocationProvider(LocationProvider locationProvider) {
        SecurityManager.locationProvider = locationProvider;
    }

    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }
}
