/*
 * Startup task that initialises the Woodpecker singleton with the Application inside a trace
 * section named after the task. A context that is not the Application makes the cast throw
 * ClassCastException.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.debug.Woodpecker;

public class InitWoodPeckerTask extends Task {
    private Context context;

    public InitWoodPeckerTask(Context context) {
        super("MovieProInitWoodPeckerTask", true);
        this.context = context;
    }


    @Override
    public void a() {
        Trace.beginSection("MovieProInitWoodPeckerTask");
        Woodpecker.Companion.getInstance().init((Application) context);
        Trace.endSection();
    }

}
