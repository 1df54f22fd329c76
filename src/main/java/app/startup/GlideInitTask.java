/*
 * Hands the application to GlideHelper at startup, inside a trace section named after the task.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;

public class GlideInitTask extends Task {

    private Context context;

    public GlideInitTask(Context context){
        super("MovieProInitGlideTask",true);
        this.context = context;
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitGlideTask");
        // The cast needs the constructor's context to be the Application instance.
        GlideHelper.setApplication((Application) context);
        Trace.endSection();
    }
}
