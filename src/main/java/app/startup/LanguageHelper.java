/*
 * Decides whether to show English and picks a TextView's text to match. isEnglish checks the
 * Orange config switch first, then a saved choice in the app cache, then the system locale. Both
 * setters call it on every use.
 */
package app.startup;

import android.widget.TextView;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.orange.OrangeConfig;

import java.util.Locale;

public class LanguageHelper {
    private static transient IpChange $ipChange;

    public static boolean isEnglish() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-590885888")) {
            return ((Boolean) ipChange.ipc$dispatch("-590885888", new Object[0])).booleanValue();
        }
        // The remote switch defaults to "true", so only a configured value other than "true" turns
        // English off, whatever choice was saved.
        if (!Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("BeaconAppConfig", "supportForeignLanguage", "true"))) {
            return false;
        }
        // A saved language choice wins; otherwise follow the system locale and remember English
        String savedLanguage = SettingCacheManager.getAppCache().getString("appLanguage");
        String language = Locale.getDefault().getLanguage();
        if (savedLanguage != null) {
            return savedLanguage.equals("en_US");
        }
        // Only an English locale is written back. Any other locale is never saved, so it is read
        // again from the system on every call.
        if (language.equals("en")) {
            SettingCacheManager.getAppCache().putString("appLanguage", "en_US");
        }
        return language.equals("en");
    }

    public static void setLocalizedText(TextView textView, String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1452069688")) {
            ipChange.ipc$dispatch("-1452069688", new Object[]{textView, str, str2});
        } else if (!isEnglish() || str2 == null || str2.isEmpty()) {
            textView.setText(str);
        } else {
            textView.setText(str2);
        }
    }

    public static void setLocalizedTextRes(TextView textView, int i, int i2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1707047660")) {
            ipChange.ipc$dispatch("-1707047660", new Object[]{textView, Integer.valueOf(i), Integer.valueOf(i2)});
        } else if (!isEnglish() || i2 <= 0) {
            textView.setText(i);
        } else {
            textView.setText(i2);
        }
    }
}
