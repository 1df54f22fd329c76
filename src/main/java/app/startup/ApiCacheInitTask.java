/*
 * Startup task whose a() runs ApiCacheRegistry.registerHandlers() inside a system trace section
 * that carries the task's name.
 */
package app.startup;

import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ApiCacheInitTask extends Task {
    private transient static IpChange $ipChange;

    public ApiCacheInitTask() {
        super("MovieProInitApiCacheTask", true);
    }

    @Override
    public void a() {
        // If a patch is registered for this method id, the patch takes the call and the body below
        // is skipped.
        if (AndroidInstantRuntime.support($ipChange, "1125629333")) {
            $ipChange.ipc$dispatch("1125629333", new Object[]{this});
            return;
        }

        Trace.beginSection("MovieProInitApiCacheTask");
        ApiCacheRegistry.registerHandlers();
        Trace.endSection();
    }
}
