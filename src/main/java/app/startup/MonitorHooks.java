/*
 * Hook installation step that OnLineMonitorBootstrap runs once the dexposed library has loaded.
 */
package app.startup;

public class MonitorHooks {
    static void installHooks() {
    }
}
