/*
 * Registers the application with ForeBackManager during startup, inside a trace section named
 * after the task.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.taobao.accs.utl.ForeBackManager;

public class ForeBackManagerInitTask extends Task {

    private Context context;

    public ForeBackManagerInitTask(Context context){
        super("MovieProInitForeBackManagerTask",true);
        this.context = context;
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitForeBackManagerTask");
        // The stored context must be an Application, or the cast throws.
        ForeBackManager.a().a((Application) context);
        Trace.endSection();
    }
}
