// Stand-in for the HA adapter's plugin names (com.alibaba.ha.adapter.Plugin).
package com.alibaba.ha.adapter;

public enum Plugin {
    crashreporter, ut, onlineMonitor, tlog, apm
}
