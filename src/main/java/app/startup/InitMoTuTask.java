/*
 * Startup task that enables crash reporting through CrashReporterInitializer, passing the
 * Application and the force flag captured at construction.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;

/**
 * 初始化MoTu
 * 
 */
public class InitMoTuTask extends Task {
	/**
	 * Passed unchanged to CrashReporterInitializer.enable each time the task runs.
	 */
	private boolean forceFlag;

	private Context context;

	public InitMoTuTask(Context context, boolean forceFlag) {
		super("WatlasInitMoTuTask", true);
		this.context = context;
		this.forceFlag = forceFlag;
	}


	@Override
	public void a() {
        Trace.beginSection("WatlasInitMoTuTask");
        CrashReporterInitializer.enable((Application) context, forceFlag);
        Trace.endSection();
	}
}
