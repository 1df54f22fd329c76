/*
 * Initializes OrangeWhiteListManager with the application as a startup task, inside a trace
 * section named after the task.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.orange.OrangeWhiteListManager;

public class OrangeInitTask extends Task {

    private Context context;

    public OrangeInitTask(Context context){
        super("MovieProInitOrangeTask",true);
        this.context = context;
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitOrangeTask");
        // The cast requires the stored context to be an Application.
        OrangeWhiteListManager.init((Application) context);
        Trace.endSection();
    }
}
