// Stand-in for the hot-patch runtime: there is never a patch, so no method is ever redirected.
package com.android.alibaba.ip.runtime;

public final class AndroidInstantRuntime {
    private AndroidInstantRuntime() {
    }

    public static boolean support(IpChange change, String methodHash) {
        return false;
    }
}
