// Stand-in for the white-page monitor's network probe (com.taobao.monitor.terminator.network.NetworkHookInstaller): no network
// stack is hooked here, so init does nothing.
package com.taobao.monitor.terminator.network;

public class NetworkHookInstaller {
    public static void init() {
    }
}
