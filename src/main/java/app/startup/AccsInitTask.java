/*
 * Startup task whose a() wraps AccsInitHelper.initAccs() in a system trace section that carries
 * the task's name.
 */
package app.startup;

import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.agoo.AccsInitHelper;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class AccsInitTask extends Task {
    private transient static IpChange $ipChange;

    public AccsInitTask() {
        super("MovieProInitAccsTask", true);
    }

    @Override
    public void a() {
        // If a patch is registered for this method id, the patch takes the call and the body below
        // is skipped.
        if (AndroidInstantRuntime.support($ipChange, "252375371")) {
            $ipChange.ipc$dispatch("252375371", new Object[]{this});
            return;
        }

        Trace.beginSection("MovieProInitAccsTask");
        AccsInitHelper.initAccs();
        Trace.endSection();
    }
}
