/*
 * Startup task that initialises SecureStore with the Application and three integer settings
 * captured at construction. InitMtopTask and InitSessionCenterTask read extra data and the app key
 * from SecureStore.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;

/**
 * 初始化阿里安全加签SDK
 * 
 */
public class InitSecurityGuardTask extends Task {
	/**
	 * The constructor always overwrites these defaults. All three values are passed straight to
	 * SecureStore.init, in mode, level, flags order.
	 */
	private int guardMode = 0;
	private int guardLevel = 1;
	private int guardFlags = 2;

	private Context context;

	public InitSecurityGuardTask(Context context, int guardMode, int guardLevel, int guardFlags) {
		super("WatlasInitSecurityGuardTask", true);
		this.context = context;
		this.guardMode = guardMode;
		this.guardLevel = guardLevel;
		this.guardFlags = guardFlags;
	}

	@Override
	public void a() {
        Trace.beginSection("WatlasInitSecurityGuardTask");
		SecureStore.init((Application) context, guardMode, guardLevel, guardFlags);
        Trace.endSection();

	}
}
