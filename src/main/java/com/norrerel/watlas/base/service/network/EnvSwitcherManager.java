/*
 * Keeps one process-wide list of IEnvSwitcher listeners and passes an EnvMode to each of them, in
 * the order they were added, when notifyEnvSwitch runs. The list is created on the first
 * addSwitcher and dropped by clearSwitchers, so notifying before any add or after a clear does
 * nothing.
 */
package com.norrerel.watlas.base.service.network;

import java.util.ArrayList;
import java.util.List;

public class EnvSwitcherManager {
    private static EnvSwitcherManager instance;

    private EnvSwitcherManager() {
    }

    public static synchronized EnvSwitcherManager getInstance() {
        if (instance == null) {
            instance = new EnvSwitcherManager();
        }
        return instance;
    }

    /**
     * A listener added twice is notified twice. A null entry is accepted here and skipped later.
     */
    public synchronized void addSwitcher(IEnvSwitcher switcher) {
        if (switchers == null)
            switchers = new ArrayList<>();

        switchers.add(switcher);
    }

    public void notifyEnvSwitch(EnvMode envMode) {
        List<IEnvSwitcher> switchers = this.switchers;
        if (switchers == null)
            return;

        for (IEnvSwitcher env : switchers) {
            if (env == null)
                continue;

            env.switchEnv(envMode);
        }
    }

    public void clearSwitchers() {
        List<IEnvSwitcher> switchers = this.switchers;
        if (switchers != null) {
            switchers.clear();
            this.switchers = null;
        }
    }

    private List<IEnvSwitcher> switchers;
}
