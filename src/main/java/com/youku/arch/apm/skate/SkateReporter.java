/*
 * Routes report maps to the installed Reporter, or logs them when none is set; null maps are
 * ignored.
 */
package com.youku.arch.apm.skate;

import android.util.Log;

import java.util.Map;

public final class SkateReporter {

    /**
     * SkateBuilder.start sets this only when a reporter was supplied.
     */
    static Reporter reporter;

    static void dispatchReport(Map<String, String> params) {
        if (params == null) {
            return;
        }
        if (reporter != null) {
            reporter.report(params);
        } else {
            Log.e("Skate", params.toString());
        }
    }

    public interface Reporter {
        void report(Map<String, String> params);
    }
}
