/*
 * Startup task whose run step initialises AvfsCacheManager with the Application, inside a trace
 * section named after the task so it shows up in systrace.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;

/**
 * 初始化缓存
 * 
 *
 */
public class InitCacheTask extends Task {
	private Context context;

	public InitCacheTask(Context context) {
		super("WatlasInitCacheTask", true);
		this.context = context;
	}


	@Override
	public void a() {
        Trace.beginSection("WatlasInitCacheTask");
        // The context must be the Application instance, or this cast throws ClassCastException.
        AvfsCacheManager.init((Application) context);



        Trace.endSection();
	}
}
