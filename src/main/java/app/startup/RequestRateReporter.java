/*
 * Turns stored request-success counters into req_succ_rate log entries sent through config.a, then
 * subtracts each sent count from its key. Keys with the req_succ_rate prefix are split on
 * backticks into prefix, path, method and px code fields.
 */
package app.startup;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class RequestRateReporter {
    CounterStore counters;
    com.efs.sdk.base.c config;
    String appKey;

    public RequestRateReporter(CounterStore counters, com.efs.sdk.base.c config) {
        this.counters = counters;
        this.config = config;
        // appKey is read once at construction, so later changes to config.c().b are not picked up.
        this.appKey = this.config.c().b;
    }

    final void flushRequestRates() {
        Set<String> keys = counters.prefs.getAll().keySet();
        Map<String, Integer> counts = new HashMap<>();

        for (String key : keys) {
            if (!TextUtils.isEmpty(key) && key.startsWith("req_succ_rate")) {
                final int value = this.counters.prefs.getCount(key);
                // Zero and negative counts are never reported.
                if (value > 0) {
                    counts.put(key, value);
                }
            }
        }

        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            int count = entry.getValue();
            if (count > 0) {
                // Example: the key req_succ_rate`/a`GET`200 splits into four parts, giving path
                // /a, method GET and px code 200.
                String[] parts = entry.getKey().split("`");
                // Keys with fewer than four parts stay stored and unreported, and any parts after
                // the fourth are ignored.
                if (parts.length >= 4) {
                    final String path = parts[1];
                    final String method = parts[2];
                    final String pxCode = parts[3];
                    final LogEntry log = new LogEntry("", "req_succ_rate", this.appKey);
                    log.put("path", (Object) path);
                    log.put("", (Object) method);
                    log.put("px_code", (Object) pxCode);
                    log.put("cnt", count);
                    this.config.a(log);
                    this.counters.reduceCount(entry.getKey(), count);
                }
            }
        }
    }
}
