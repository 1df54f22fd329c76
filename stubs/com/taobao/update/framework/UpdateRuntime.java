// Stand-in for the Taobao Update SDK's com.taobao.update.framework.UpdateRuntime: the SDK's context and its
// single background thread.
package com.taobao.update.framework;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UpdateRuntime {
    private static volatile Application context;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void init(Application application) { context = application; }

    public static Application getContext() { return context; }

    public static void execute(Runnable task) { executor.execute(task); }
}
