// Stand-in for the maker's PrefetchX SDK: no prefetch engine here; init/prepare do nothing.
package com.alibaba.android.prefetchx;

import android.app.Application;

public class PrefetchX {
    private static final PrefetchX sInstance = new PrefetchX();

    public static PrefetchX getInstance() { return sInstance; }

    public void init(Application application) {}

    public void asyncPrepare(int threads, long delaySeconds) {}
}
