/*
 * Startup task that initialises the SessionCenter long-connection service. It passes the context,
 * the app key held by SecureStore, and the environment parsed from the name given at construction.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import anet.channel.SessionCenter;

import com.alibaba.android.alpha.Task;
import com.norrerel.watlas.base.service.network.EnvMode;

/**
 * 初始化SessionCenter长链接服务
 * 
 */
public class InitSessionCenterTask extends Task {
	private String envName;
	private Context context;

	public InitSessionCenterTask(Context context, String envName) {
		super("WatlasInitSessionCenterTask", true);
		this.context = context;
		this.envName = envName;
	}


	@Override
	public void a() {
		Trace.beginSection("WatlasInitSessionCenterTask");
		// No cast is applied here, so any Context is accepted.
		SessionCenter.init(context, SecureStore.getAppKey(), EnvMode.parseEnv(envName));
		Trace.endSection();
	}

}
