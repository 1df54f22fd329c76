/*
 * Runs PhaInitializer.init with the application during startup, inside a trace section named after
 * the task.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.PhaInitializer;

public class PhaInitTask extends Task {

    private Context context;

    public PhaInitTask(Context context){
        super("MovieProInitPhaTask",true);
        this.context = context;
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitPhaTask");
        // The stored context must be the Application, or the cast throws.
        PhaInitializer.init((Application) context);
        Trace.endSection();
    }
}
