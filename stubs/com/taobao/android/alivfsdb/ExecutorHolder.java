// Stand-in for AliVfsDB's shared executor (com.taobao.android.alivfsdb.ExecutorHolder).
package com.taobao.android.alivfsdb;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();
    private final Executor executor = Executors.newSingleThreadExecutor();

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }
}
