/*
 * Startup task whose a() calls AopEntry.init with the context it was built with, wrapped in a
 * system trace section named after the task.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.alibaba.wireless.security.aopsdk.AopEntry;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class AopEntryInitTask extends Task {
    private transient static IpChange $ipChange;

    private Context context;

    public AopEntryInitTask(Context context) {
        super("MovieProAopEntryTask", true);
        this.context = context;
    }

    @Override
    public void a() {
        // If a patch is registered for this method id, the patch takes the call and the body below
        // is skipped.
        if (AndroidInstantRuntime.support($ipChange, "-1082638195")) {
            $ipChange.ipc$dispatch("-1082638195", new Object[]{this});
            return;
        }

        Trace.beginSection("MovieProAopEntryTask");
        AopEntry.init(context);
        Trace.endSection();
    }
}
