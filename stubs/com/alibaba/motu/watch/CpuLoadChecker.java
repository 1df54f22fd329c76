// Stand-in for the Motu watch SDK's CPU load check (com.alibaba.motu.watch.CpuLoadChecker): no load is
// measured here, so the monitor never backs off.
package com.alibaba.motu.watch;

public class CpuLoadChecker {
    public boolean shouldBackOff() {
        return false;
    }
}
