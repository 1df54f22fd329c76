/*
 * Reads the app's version name once and caches it in static fields, both in full and cut to its
 * first three dot-separated parts. getAppVersion derives its value from getFullVersion, which asks
 * AppInfoUtil. Each method first hands the call to the $ipChange hook when that hook supports the
 * method's key.
 */
package app.startup;

import android.content.Context;
import android.text.TextUtils;

import com.ali.yulebao.utils.AppInfoUtil;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class AppVersionUtil {
    private static transient IpChange $ipChange;
    private static String appVersion;
    private static String fullVersion;

    public static String getAppVersion(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "487943605")) {
            return (String) ipChange.ipc$dispatch("487943605", new Object[]{context});
        }
        // An empty cached value counts as not loaded, so an empty or null version is fetched again
        // on every call.
        if (TextUtils.isEmpty(appVersion)) {
            String fullVersion2 = getFullVersion(context);
            // Keep only the first three dot-separated parts of the version
            if (!TextUtils.isEmpty(fullVersion2) && fullVersion2.split("\\.").length >= 3) {
                fullVersion2 = fullVersion2.split("\\.")[0] + "." + fullVersion2.split("\\.")[1] + "." + fullVersion2.split("\\.")[2];
            }
            appVersion = fullVersion2;
        }
        return appVersion;
    }

    public static String getFullVersion(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-462949216")) {
            return (String) ipChange.ipc$dispatch("-462949216", new Object[]{context});
        }
        if (TextUtils.isEmpty(fullVersion)) {
            fullVersion = AppInfoUtil.getVersionName(context);
        }
        return fullVersion;
    }
}
