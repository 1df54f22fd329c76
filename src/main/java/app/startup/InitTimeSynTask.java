/*
 * Startup task that initialises the TimeSyncer singleton inside a trace section. It takes no
 * context and no settings.
 */
package app.startup;

import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.network.time.TimeSyncer;

/**
 * 初始化时间同步
 *
 */
public class InitTimeSynTask extends Task {
    public InitTimeSynTask() {
        super("WatlasInitTimeSynTask", false);
    }

    @Override
    public void a() {
        Trace.beginSection("WatlasInitTimeSynTask");
        TimeSyncer.instance.init();
        Trace.endSection();
    }
}
