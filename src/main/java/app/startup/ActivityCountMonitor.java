/*
 * Stores the number of live activities in AppStateStore under "aliveActivityCount".
 */
package app.startup;

public class ActivityCountMonitor extends AbstractMonitor {
    public void reportAliveActivityCount(int aliveActCount) {
        pageMonitor.put("aliveActivityCount", aliveActCount);
    }
}
