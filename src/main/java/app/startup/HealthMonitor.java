/*
 * Counts health events in a PrefsStore named after the identifier and reports them as LogEntry
 * objects through config.a. Each callback returns at once unless config.c().g is true, except
 * a(boolean), which switches LogUrlConfig between endpoints. The counting callbacks increment or
 * overwrite stored counts. b() then sends summary, flow-limit and request-rate entries. Where it
 * reduces a count, it subtracts the amount it sent, so increments made between the read and the
 * reduction are kept for the next report.
 */
package app.startup;

import android.app.Application;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HealthMonitor implements com.efs.sdk.base.b.b.b {
    private com.efs.sdk.base.c config;
    private PrefsStore prefs;
    private CounterStore counters;
    private RequestRateReporter reporter;

    /**
     * The store, the counter wrapper and the reporter all share one PrefsStore, so the reporter
     * reads the counts these callbacks write. appId is stored in a static field, so the last
     * monitor constructed sets it for the package.
     */
    public HealthMonitor(String identifier, String appId, Application application,
                         com.efs.sdk.base.c config) {
        this.prefs = new PrefsStore(identifier, application);
        this.counters = new CounterStore(prefs);
        this.reporter = new RequestRateReporter(counters, config);
        this.config = config;

        LogUrlConfig.appId = appId;
    }

    @Override
    public final void a() {
        if (!config.c().g) return;
        counters.prefs.setCount("", counters.prefs.getCount("") + 1);
    }

    @Override
    public final void a(int count) {
        if (!config.c().g) return;
        counters.prefs.setCount("", count);
    }

    @Override
    public final void a(String version) {
        if (!config.c().g) return;
        // Sends a config_coverage entry carrying the version right away instead of counting it.
        LogEntry entry = new LogEntry("", "config_coverage", reporter.appKey);
        entry.put("cver", (Object) version);
        reporter.config.a(entry);
    }

    @Override
    public final void a(String path, String method, String statusCode) {
        if (!config.c().g) return;
        // The key joins path, method and status code. A new key starts from 0, because getCount
        // defaults to 0.
        String key = "" + path + "" + method + "" + statusCode;
        counters.prefs.setCount(key, counters.prefs.getCount(key) + 1);
    }

    @Override
    public final void b(String code) {
        if (!config.c().g) return;
        String key = "".concat(String.valueOf(code));
        counters.prefs.setCount(key, counters.prefs.getCount(key) + 1);
    }

    // Reports the accumulated counters and subtracts what was reported
    @Override
    public final void b() {
        if (!config.c().g) return;
        int s = reporter.counters.prefs.getCount("");
        int fc = reporter.counters.prefs.getCount("");

        // The summary entry is sent only when at least one count is non-zero, and each field is
        // added only when it is positive.
        if (!(s == 0 & fc == 0)) {
            LogEntry summary = new LogEntry("", "", reporter.appKey);
            if (s > 0) {
                summary.put("cnt", s);
            }
            if (fc > 0) {
                summary.put("cache_cnt", fc);
            }

            reporter.config.a(summary);
            if (s > 0) {
                // Subtracting the sent amount, rather than zeroing, keeps increments recorded
                // after the read.
                reporter.counters.reduceCount("", s);
            }
            if (fc > 0) {
                reporter.counters.prefs.setCount("", 0);
            }
        }

        Set<String> keys = reporter.counters.prefs.getAll().keySet();
        Map<String, Integer> counts = new HashMap<>();

        // Only keys with the flow_limit_type prefix and a positive count are collected; they are
        // sent and reduced in the second loop.
        for (String key : keys) {
            if (!TextUtils.isEmpty(key) && key.startsWith("flow_limit_type")) {
                int value = reporter.counters.prefs.getCount(key);
                if (value > 0) {
                    counts.put(key, value);
                }
            }
        }

        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            int count = entry.getValue();
            if (count > 0) {
                String[] parts = entry.getKey().split("");
                // Keys that yield fewer than two parts stay in the store and are never reported or
                // reduced.
                if (parts.length >= 2) {
                    String code = parts[1];
                    LogEntry log = new LogEntry("", "flow_limit_type", reporter.appKey);
                    log.put("code", (Object) code);
                    log.put("cnt", count);
                    reporter.config.a(log);
                    reporter.counters.reduceCount(entry.getKey(), count);
                }
            }
        }

        // Request-rate counters are flushed on every call that passes the config check, even when
        // no summary was sent.
        reporter.flushRequestRates();
    }

    @Override
    public final void a(boolean overseas) {
        LogUrlConfig.setOverseas(overseas);
    }
}
