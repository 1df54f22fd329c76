/*
 * Startup task that calls UpdateBootstrap.init with the Application inside a trace section named
 * after the task. The constructor's context must be the Application for the cast to succeed.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.bizcommon.update.UpdateBootstrap;

public class InitUpdateAppTask extends Task {
    private Context context;

    public InitUpdateAppTask(Context context) {
        super("MovieProInitUpdateAppTask", false);
        this.context = context;
    }


    @Override
    public void a() {
        Trace.beginSection("MovieProInitUpdateAppTask");
        //初始化应用升级的SDK
        UpdateBootstrap.init((Application) context);
        Trace.endSection();

    }
}
