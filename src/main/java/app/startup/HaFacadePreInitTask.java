/*
 * Initializes TLogManager with the application during startup, inside a trace section named after
 * the task.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;

public class HaFacadePreInitTask extends Task {

    private Context context;

    public HaFacadePreInitTask(Context context){
        super("MovieProInitHaFacadePreTask",true);
        this.context = context;
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitHaFacadePreTask");
        // The cast fails unless the stored context is an Application.
        TLogManager.init((Application)context);
        Trace.endSection();
    }
}
