/*
 * Startup task that initialises the router framework through ARouterInitializer with the
 * Application, inside a trace section named after the task. A non-Application context makes the
 * cast throw.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;

/**
 * 初始化路由框架
 * 
 */
public class InitRouterTask extends Task {
    private Context context;

    public InitRouterTask(Context context) {
        super("WatlasInitRouterTask", true);
        this.context = context;
    }


    @Override
    public void a() {
        Trace.beginSection("WatlasInitRouterTask");
        ARouterInitializer.init((Application) context);
        Trace.endSection();

    }
}
