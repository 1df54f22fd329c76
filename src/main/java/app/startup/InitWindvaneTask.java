/*
 * Startup task that initialises the WindVane H5 container through the WatlasWebInit singleton. It
 * passes the Application plus the business name and business paths given at construction.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;

/**
 * 初始化H5的Windvane容器
 * 
 */
public class InitWindvaneTask extends Task {
	/**
	 * The only constructor always replaces the "watlas" default with its name argument.
	 */
	private String bizName = "watlas";
	private String[] bizPaths;

	private Context context;

	public InitWindvaneTask(Context context, String name, String[] path) {
		super("WatlasInitWindvaneTask", true);
		this.context = context;
		this.bizName = name;
		this.bizPaths = path;
	}


	@Override
	public void a() {
        Trace.beginSection("WatlasInitWindvaneTask");
        WatlasWebInit.getInstance().init((Application) context, bizName,
				bizPaths);
        Trace.endSection();
	}
}
