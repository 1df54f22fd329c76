/*
 * Lazily created singleton whose methods accept calls from existing callers.
 */
package app.startup;

import java.util.Map;

/**
 * 废弃的监控类，内部无任何操作
 */
@Deprecated
public class LegacyMonitor {
    private static LegacyMonitor monitor;

    /**
     * Double-checked creation: the class lock is taken only while no instance exists, and later
     * calls return the cached one without locking.
     */
    public static LegacyMonitor getInstance() {
        if (monitor == null) {
            synchronized (LegacyMonitor.class) {
                if (monitor == null) {
                    monitor = new LegacyMonitor();
                }
            }
        }

        return monitor;
    }


    public void recordEvent(String namespace, String subPage, Map<String, String> attributes, Map<String, Double> state) {

    }

    public void flush() {
    }
}
