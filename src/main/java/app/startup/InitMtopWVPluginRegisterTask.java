/*
 * Startup task that needs no context; its run step only calls MovieproMtopWVPlugin.register inside
 * a trace section named after the task.
 */
package app.startup;

import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.watlas.commonui.ext.mtophooker.h5.MovieproMtopWVPlugin;

/**
 * 初始化MtopWV插件注册
 * 
 */
public class InitMtopWVPluginRegisterTask extends Task {
	public InitMtopWVPluginRegisterTask() {
		super("WatlasInitMtopWVPluginRegisterTask", true);
	}


	@Override
	public void a() {
        Trace.beginSection("WatlasInitMtopWVPluginRegisterTask");

		MovieproMtopWVPlugin.register();

        Trace.endSection();

	}
}
