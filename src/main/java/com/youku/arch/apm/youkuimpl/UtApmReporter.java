/*
 * Sends APM job entries as "arch_events" custom analytics events, or only logs them when a
 * system-property print switch is on. The switch is read once and cached in a volatile field.
 */
package com.youku.arch.apm.youkuimpl;

import android.util.Log;

import com.ta.utdid2.android.utils.SystemProperties;
import com.youku.analytics.AnalyticsAgent;
import com.youku.arch.apm.core.APM;
import com.youku.arch.apm.core.ApmJob;
import com.youku.arch.apm.core.ApmReporter;

import java.util.Map;

public class UtApmReporter implements ApmReporter {

    private static volatile Boolean printEnabled;

    @Override
    public void report(ApmJob.Type type, Map<String, String> entry) {
        if (null == type || null == entry || entry.isEmpty()) {
            return;
        }

        // In print mode the entry is only logged and never sent to analytics.
        if (isPrintEnabled()) {
            Log.e("ykApm." + type.name(), entry.toString());
            return;
        }

        // In debug mode the entry is logged and also sent.
        if (APM.instance.isDebug()) {
            Log.e("ykApm." + type.name(), entry.toString());
        }

        AnalyticsAgent.utCustomEvent("arch_events",
                19999,
                "arch_events",
                "ykApm",
                type.name(),
                entry);
    }

    public static boolean isPrintEnabled() {
        if (null == printEnabled) {
            // parseBoolean yields true only for "true" in any letter case; any other value,
            // including null, gives false.
            printEnabled = Boolean.parseBoolean(SystemProperties.get("debug.com.youku.apm.print"));
        }
        return printEnabled;
    }

}
