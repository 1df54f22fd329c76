/*
 * Keeps one process-wide list of IEnvSwitcher objects and passes an EnvMode change to each of them
 * in registration order. The list is created on the first registerSwitcher call, so switchEnv
 * before any registration, or after destroy, does nothing.
 */
package com.norrerel.moviepro.appconfig.env;

import java.util.ArrayList;
import java.util.List;

public class EnvSwitchManager {
    private static EnvSwitchManager instance;

    private List<IEnvSwitcher> switcherList;

    private EnvSwitchManager() {
    }

    public static synchronized EnvSwitchManager instantce() {
        if (instance == null) {
            instance = new EnvSwitchManager();
        }
        return instance;
    }

    public synchronized void registerSwitcher(IEnvSwitcher switcher) {
        if (switcherList == null) {
            switcherList = new ArrayList<>();
        }
        switcherList.add(switcher);
    }

    public void switchEnv(EnvMode envMode) {
        if (switcherList != null) {
            for (IEnvSwitcher switcher : switcherList) {
                // Null entries, which registerSwitcher accepts, are skipped rather than failing
                // the loop.
                if (switcher != null) {
                    switcher.switchEnv(envMode);
                }
            }
        }
    }

    public void destroy() {
        if (switcherList != null) {
            switcherList.clear();
            switcherList = null;
        }
    }
}
