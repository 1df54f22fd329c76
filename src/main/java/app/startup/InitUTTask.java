/*
 * Startup task that initialises analytics through AnalyticsTracker, using the debug flag, app
 * version, channel id and extra parameters captured at construction.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;

import java.util.Map;

/**
 * 初始化UT
 * 
 */
public class InitUTTask extends Task {
	private String appVersion;
	private String channelId;
	private Map<String, String> extraParams;
	private boolean debugMode;

	private Context context;

	public InitUTTask(Context context, boolean debugMode, String appVersion, String channelId, Map<String, String> extraParams) {
		super("WatlasInitUTTask", true);
		this.context = context;
		this.debugMode = debugMode;
		this.appVersion = appVersion;
		this.channelId = channelId;
		this.extraParams = extraParams;
	}


	@Override
	public void a() {
        Trace.beginSection("WatlasInitUTTask");
		// Because the application context is taken here, any Context may be passed to the
		// constructor, unlike the tasks that cast it to Application.
		AnalyticsTracker.initAnalytics(context.getApplicationContext(), debugMode, appVersion, channelId, extraParams);

        Trace.endSection();
	}
}
