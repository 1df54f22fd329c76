/*
 * Sets up PrivacyDoubleListManager at startup by calling prepare() and then init() with the
 * application, inside a trace section named after the task.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;

public class PrivacyDoubleListInitTask extends Task {

    private Context context;

    public PrivacyDoubleListInitTask(Context context){
        super("MovieProPrivacyDoubleListTask",true);
        this.context = context;
    }
    @Override
    public void a() {
        Trace.beginSection("MovieProPrivacyDoubleListTask");
        // prepare() runs before init() on the same getInstance() singleton, and init needs an
        // Application context.
        PrivacyDoubleListManager.getInstance().prepare();
        PrivacyDoubleListManager.getInstance().init((Application) context);
        Trace.endSection();
    }
}
