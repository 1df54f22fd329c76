/*
 * Startup task that, when a() runs, calls AccsInitHelper.preInit inside a named trace section. It
 * passes the stored context, the channel from AppChannelHelper and the getAccsParam() value from
 * WatlasMgr's config.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.agoo.AccsInitHelper;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class AccsPreInitTask extends Task {
    private transient static IpChange $ipChange;

    /**
     * a() casts this to Application, so the constructor must be given an Application or the cast
     * throws ClassCastException.
     */
    private Context context;

    public AccsPreInitTask(Context context) {
        super("MovieProInitAccsPreTask", true);
        this.context = context;
    }

    @Override
    public void a() {
        if (AndroidInstantRuntime.support($ipChange, "-2065213132")) {
            $ipChange.ipc$dispatch("-2065213132", new Object[]{this});
            return;
        }

        Trace.beginSection("MovieProInitAccsPreTask");
        AccsInitHelper.preInit((Application) context, AppChannelHelper.getChannel(context), WatlasMgr.config().getAccsParam());
        Trace.endSection();
    }
}
