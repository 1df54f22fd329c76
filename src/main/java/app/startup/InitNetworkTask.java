/*
 * Startup task that initialises NetworkUtil with the Application inside a named trace section. The
 * context given to the constructor must be the Application, because it is cast.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.ali.yulebao.utils.NetworkUtil;
import com.alibaba.android.alpha.Task;

public class InitNetworkTask extends Task {
    private Context context;

    public InitNetworkTask(Context context) {
        super("WatlasInitNetworkTask", true);
        this.context = context;
    }


    @Override
    public void a() {
        Trace.beginSection("WatlasInitNetworkTask");
        NetworkUtil.init((Application) context);
        Trace.endSection();

    }
}
