/*
 * Startup task whose a() wraps AccsInitHelper.initAgoo() in a system trace section that carries
 * the task's name.
 */
package app.startup;

import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.agoo.AccsInitHelper;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class AgooInitTask extends Task {
    private transient static IpChange $ipChange;

    public AgooInitTask() {
        super("MovieProInitAgooTask", true);
    }

    @Override
    public void a() {
        // If a patch is registered for this method id, the patch takes the call and the body below
        // is skipped.
        if (AndroidInstantRuntime.support($ipChange, "1143225687")) {
            $ipChange.ipc$dispatch("1143225687", new Object[]{this});
            return;
        }

        Trace.beginSection("MovieProInitAgooTask");
        AccsInitHelper.initAgoo();
        Trace.endSection();
    }
}
