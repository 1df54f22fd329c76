/*
 * Opens PHA pages and tests URLs for PHA or MVP display flags. startPhaPage percent-decodes the
 * URL once, and buildPhaIntent wraps it in an intent. The intent's data is "<package
 * name>://pha_page", and its extras carry the decoded URL and an uptime timestamp. The two checks
 * each decode, parse and read a single query parameter, and return false when parsing throws.
 */
package com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.norrerel.watlas.base.WatlasMgr;

public class PhaNavigator {
    public static final String PHA_MANIFEST_URL = "manifestUrl";
    public static final String PHA_NAV_TIMESTAMP = "pha_timestamp";

    public static void startPhaPage(Activity activity, String url) {
        url = Uri.decode(url);
        Intent intent = buildPhaIntent(url);
        // A null activity also fails this test, so NEW_TASK is set; that flag is needed for the
        // application-context start below.
        if (!(activity instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (activity == null) {
            WatlasMgr.application().getApplicationContext().startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }

    public static boolean isPhaUrl(String url) {
        String decodeUrl = Uri.decode(url);
        if (decodeUrl != null) {
            Uri uri;
            try {
                uri = Uri.parse(decodeUrl);
            } catch (Exception ignored) {
                return false;
            }
            // The match is exact and case-sensitive: "?pha=true" gives true, and "?pha=TRUE" or
            // "?pha=1" gives false.
            return "true".equals(uri.getQueryParameter("pha"));
        }
        return false;
    }

    public static boolean isMvpUrl(String url) {
        String decodeUrl = Uri.decode(url);
        if (decodeUrl != null) {
            Uri uri;
            try {
                uri = Uri.parse(decodeUrl);
            } catch (Exception ignored) {
                return false;
            }
            // The match is exact: "?displayType=mvp" gives true, and "?displayType=MVP" gives
            // false.
            return "mvp".equals(uri.getQueryParameter("displayType"));
        }
        return false;
    }

    private static Intent buildPhaIntent(String url) {
        Intent intent = new Intent();
        intent.putExtra(PHA_MANIFEST_URL, url);
        // uptimeMillis counts from boot, so the value is only comparable with other uptime
        // readings on the same device.
        intent.putExtra(PHA_NAV_TIMESTAMP, SystemClock.uptimeMillis());
        intent.setData(Uri.parse(WatlasMgr.application().getPackageName() + "://pha_page"));
        return intent;
    }
}
