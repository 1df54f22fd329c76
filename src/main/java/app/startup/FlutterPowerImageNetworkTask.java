/*
 * Startup task whose a() builds a PowerImageGlideLoader from the stored context. Inside a named
 * trace section, it passes that loader and the string "network" to the a method of the object that
 * d.a() returns.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class FlutterPowerImageNetworkTask extends Task {
    private transient static IpChange $ipChange;

    private Context context;

    public FlutterPowerImageNetworkTask(Context context) {
        super("MovieProFlutterPowerImageNetworkTask", true);
        this.context = context;
    }

    @Override
    public void a() {
        if (AndroidInstantRuntime.support($ipChange, "231387745")) {
            $ipChange.ipc$dispatch("231387745", new Object[]{this});
            return;
        }

        Trace.beginSection("MovieProFlutterPowerImageNetworkTask");

        // The loader keeps this context and uses it for every Glide call it makes.
        com.taobao.power_image.loader.d.a().a(new PowerImageGlideLoader(context), "network");

        Trace.endSection();

    }
}
