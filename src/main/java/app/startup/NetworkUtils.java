/*
 * Reads device network state and the app's version name through the APM application context,
 * returning false or an empty string instead of throwing when anything is unavailable. The
 * ConnectivityManager is fetched once and cached in a static field.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.youku.arch.apm.core.APM;

public final class NetworkUtils {
    private static ConnectivityManager sConnectivityManager;

    /**
     * Not guarded itself: a null application makes this throw, and the catch in isNetworkAvailable
     * turns that into false.
     */
    private static ConnectivityManager getConnectivityManager() {
        if (sConnectivityManager == null) {
            Application app = APM.instance.getApplication();
            sConnectivityManager = (ConnectivityManager)app.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return sConnectivityManager;
    }

    public static boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = getConnectivityManager();
            if (null == cm) {
                ApmLog.logError("NetWorkState", "Unavailable");
                return false;
            }
            // Reports available as soon as any interface is CONNECTED; no connected interface, a
            // null array or an exception all fall through to false.
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo anInfo : info) {
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                        ApmLog.logError("NetWorkState", "Available");
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return false;
    }

    /**
     * Gives the installed package's versionName, which may itself be null, or the empty string
     * when there is no application, no package manager, the package lookup fails or anything
     * throws.
     */
    public static String getAppVersionName() {
        final String appversion = "";
        try {
            Context context = APM.instance.getApplication();
            if (context == null) {
                return appversion;
            } else {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    PackageInfo i = null;
                    try {
                        i = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
                        if (i != null) {
                            return i.versionName;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // Logged only when APM is in debug mode.
                        ApmLog.logDebug("YkApmUtils", "NameNotFoundException " + e.toString());

                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return appversion;
    }
}
