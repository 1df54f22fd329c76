/*
 * Startup task that registers with AppMonitorManager using fixed identifier strings, inside a
 * trace section named after the task.
 */
package app.startup;

import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.alibaba.yymidservice.appmonitor.base.AppMonitorManager;

/**
 * 初始化Sunfire
 * 
 */
public class InitSunfireTask extends Task {
    public InitSunfireTask() {
        super("MovieProInitSunfireTask", true);
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitSunfireTask");
        AppMonitorManager.INSTANCE.register("4", "tppMovie", "tppMoviePoint");
        Trace.endSection();
    }
}
