// Stand-in for the OnLineMonitor SDK (com.taobao.onlinemonitor.OnLineMonitor): keeps the runtime state it
// is given and whether it was started; it measures nothing.
package com.taobao.onlinemonitor;

public class OnLineMonitor {
    public static Object runtimeState;
    public static boolean started;

    public static void setRuntimeState(Object state) {
        runtimeState = state;
    }

    public static void start() {
        started = true;
    }
}
