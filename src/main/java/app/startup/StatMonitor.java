/*
 * Sends stats through the inherited methods in three static forms. commitStat builds a new
 * instance for each call. commitSimpleStat and commitStatWithDimensions reuse one lazily created
 * shared instance, so each call overwrites the values the previous call set. Construction runs
 * setupDefaults, which passes the String from d() to the base String overload of b.
 */
package app.startup;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.yymidservice.appmonitor.base.a;

import java.util.HashMap;
import java.util.Map;

public class StatMonitor extends a {

    public static volatile StatMonitor instance;

    public StatMonitor() {
        setupDefaults();
    }

    public void setupDefaults() {
        b(d());
    }


    @Override
    public void b(HashMap<String, String> dimentions) {
        // Here dimensions is the field and dimentions the argument. putAll lets field values win
        // on shared keys: argument {k=1} with field {k=2} becomes {k=2}.
        if (dimensions != null && dimentions != null) {
            dimentions.putAll(dimensions);
        }
        super.b(dimentions);

        AppMonitor.Stat.setSampling(10000);
    }

    public Map<String, String> dimensions = null;

    /**
     * Replaces the contents and reuses the same map after the first call. A null argument throws
     * at putAll.
     */
    private void setDimensions(Map<String, String> dimensions) {
        if (this.dimensions == null) {
            this.dimensions = new HashMap<String, String>();
        } else {
            this.dimensions.clear();
        }
        this.dimensions.putAll(dimensions);
    }

    @Override
    public String d() {
        return "General";
    }

    public static StatMonitor getInstance() {
        if (instance == null) {
            synchronized (StatMonitor.class) {
                if (instance == null) {
                    instance = new StatMonitor();
                }
            }
        }
        return instance;
    }

    public static void commitStat(String module, String monitorPoint, String name, boolean flag, HashMap<String, String> dimensions, String value) {
        // A new instance keeps this call's values out of the shared one; its constructor still
        // runs setupDefaults.
        StatMonitor monitor = new StatMonitor();
        monitor.c(module);
        monitor.d(monitorPoint);
        monitor.b(name);
        monitor.a(value);
        monitor.a(flag);
        monitor.setDimensions(dimensions);
        monitor.g();
    }

    public static void commitSimpleStat(String module, String monitorPoint, String name) {
        getInstance().c(module);
        getInstance().d(monitorPoint);
        getInstance().f(name);
        // The empty map clears any dimensions left on the shared instance by an earlier call.
        getInstance().setDimensions(new HashMap<String, String>());
        getInstance().a(false);
        getInstance().g();
    }

    public static void commitStatWithDimensions(String module, String monitorPoint, String name, HashMap<String, String> dimensions) {
        getInstance().c(module);
        getInstance().d(monitorPoint);
        // The caller's entries are copied, so later changes to that map do not reach the instance.
        getInstance().setDimensions(dimensions);
        getInstance().f(name);
        getInstance().a(false);
        getInstance().g();
    }

}
