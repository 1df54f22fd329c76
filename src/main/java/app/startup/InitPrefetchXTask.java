/*
 * Startup task that initialises the PrefetchX singleton with the Application and then starts its
 * asynchronous preparation. Any Exception from either call is printed and swallowed, so startup
 * carries on.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.alibaba.android.prefetchx.PrefetchX;

/**
 * 网络请求加速预热模块
 *
 */
public class InitPrefetchXTask extends Task {
    private Context context;

    public InitPrefetchXTask(Context context) {
        super("WatlasInitPrefetchXTask", false);
        this.context = context;
    }


    @Override
    public void a() {
        Trace.beginSection("WatlasInitPrefetchXTask");
        // Because the exception is caught here, Trace.endSection below is still reached and the
        // trace section stays balanced.
        try {
            PrefetchX.getInstance().init((Application) context);
            PrefetchX.getInstance().asyncPrepare(6, 10L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Trace.endSection();
    }

}
