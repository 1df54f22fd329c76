/*
 * Translates bundle events raised through the Atlas framework into OnLineMonitor.onBundleChanged
 * calls, keyed by the bundle's location. register attaches a new listener instance to Atlas.
 */
package app.startup;

import android.taobao.atlas.framework.Atlas;

import com.taobao.onlinemonitor.OnLineMonitor;

import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

public class BundleMonitorListener implements BundleListener {
    /**
     * Custom event types outside the standard bundle event values. bundleChanged maps 10086 to
     * state 0 and 10087 to state 2.
     */
    static final int EVENT_FIRST_CUSTOM = 10086;
    static final int EVENT_SECOND_CUSTOM = 10087;


    @Override
    public void bundleChanged(BundleEvent event) {
        // Events without a bundle are dropped, because the bundle location is the key passed to
        // the monitor.
        if (event == null || event.getBundle() == null) {
            return;
        }
        // Event types map to reported states as follows: 1 to 1, 10086 to 0, 2 to 3, and 10087 to
        // 2. Every other type is ignored.
        int type = event.getType();
        if (type == 1) {
            OnLineMonitor.onBundleChanged(event.getBundle().getLocation(), 1);
        } else if (type == EVENT_FIRST_CUSTOM) {
            OnLineMonitor.onBundleChanged(event.getBundle().getLocation(), 0);
        } else if (type == 2) {
            OnLineMonitor.onBundleChanged(event.getBundle().getLocation(), 3);
        } else if (type == EVENT_SECOND_CUSTOM) {
            OnLineMonitor.onBundleChanged(event.getBundle().getLocation(), 2);
        }

    }

    public static void register() {
        Atlas.getInstance().addBundleListener(new BundleMonitorListener());
    }
}
