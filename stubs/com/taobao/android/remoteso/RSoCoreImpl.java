// Stand-in for RemoteSo's engine (com.taobao.android.remoteso.RSoCoreImpl): no remote native libraries are
// fetched here; init() only marks the engine started.
package com.taobao.android.remoteso;

import android.app.Application;

import com.taobao.android.remoteso.onlineconfig.IRSoConfig;
import com.taobao.android.remoteso.runtime.IRSoRuntime;

public class RSoCoreImpl {
    private static volatile boolean initialized;

    public RSoCoreImpl(Application app, IRSoRuntime runtime, IRSoConfig config, Object tracker, Object policy, Object eventListener) {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public void init() {
        initialized = true;
    }
}
