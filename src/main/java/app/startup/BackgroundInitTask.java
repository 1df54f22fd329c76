/*
 * Startup task whose a() posts a runnable to ThreadExecutor's background executor and returns at
 * once. The runnable first sets AppRuntimeState.debugMode when WatlasMgr reports debug. It then
 * syncs common data, starts CompatPatcher, initializes app services, fetches the user type and
 * reports the architecture, in that order.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.bizcommon.compat.CompatPatcher;
import com.norrerel.moviepro.bizmoviepro.entry.UserTypeManager;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class BackgroundInitTask extends Task {
    private transient static IpChange $ipChange;

    private Context context;

    public BackgroundInitTask(Context context) {
        super("MovieProInitBackgroundTask", false);
        this.context = context;
    }

    @Override
    public void a() {
        if (AndroidInstantRuntime.support($ipChange, "312082607")) {
            $ipChange.ipc$dispatch("312082607", new Object[]{this});
            return;
        }

        // The trace section covers only the hand-off of the runnable. The work inside runs later
        // on another thread and is not part of this section.
        Trace.beginSection("MovieProInitBackgroundTask");
        ThreadExecutor.getInstance().executeBackground(new NewRunnable() {
            private transient IpChange $ipChange;

            @Override
            public void runTask() {
                if (AndroidInstantRuntime.support($ipChange, "699941885")) {
                    $ipChange.ipc$dispatch("699941885", new Object[]{this});
                    return;
                }

                boolean isDebug = WatlasMgr.config().isDebug();
                // This only ever sets debugMode to true; a non-debug config leaves the field as it
                // was.
                if (isDebug) {
                    AppRuntimeState.debugMode = true;
                }

                CommonDataSync.getInstance().syncAll();
                CompatPatcher.start();
                // Casts the context to Application, so the task must be built with one.
                AppServiceInitializer.init((Application) context);

                UserTypeManager.getInstance().fetchUserType(null);

                ArchReporter.reportArch(context);
            }
        });
        Trace.endSection();
    }
}
