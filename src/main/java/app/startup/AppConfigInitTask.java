/*
 * Startup task whose a() calls AppConfigManager.getInstance with the stored context and discards
 * the result, inside a trace section named after the task.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class AppConfigInitTask extends Task {
    private transient static IpChange $ipChange;

    private Context context;

    public AppConfigInitTask(Context context) {
        super("MovieProInitAppConfigTask", true);
        this.context = context;
    }

    @Override
    public void a() {
        if (AndroidInstantRuntime.support($ipChange, "1417897442")) {
            $ipChange.ipc$dispatch("1417897442", new Object[]{this});
            return;
        }

        Trace.beginSection("MovieProInitAppConfigTask");
        // The context is cast to Application here, so the task must be built with an Application
        // or a ClassCastException is thrown.
        AppConfigManager.getInstance((Application) context);
        Trace.endSection();
    }
}
