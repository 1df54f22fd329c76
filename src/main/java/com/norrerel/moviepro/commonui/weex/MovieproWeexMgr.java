package com.norrerel.moviepro.commonui.weex;

import android.app.Application;
import android.net.Uri;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.aliweex.AliWXSDKEngine;
import com.alibaba.aliweex.AliWeex;
import com.alibaba.analytics.AnalyticsMgr;
import com.taobao.phenix.compat.NonCatalogDiskCacheSupplier;
import com.taobao.phenix.intf.Phenix;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

public class MovieproWeexMgr {

	public static void init(Application application) {
		Phenix.instance().with(application);
		// 30 * 1024 * 1024 is 31,457,280 bytes, which is the size limit passed alongside the 17.
		Phenix.instance().diskCacheBuilder().with(new NonCatalogDiskCacheSupplier())
				.maxSize(17, 30 * 1024 * 1024);

		AnalyticsMgr.appKey = "AliWeex Example";
		// Any Throwable is printed and swallowed, so init never fails its caller. A failure part
		// way leaves the later steps, including registration, undone.
		try {
			AliWeex.getInstance().initWithConfig(application, new AliWeex.Config.Builder()
					.setShareModuleAdapter(null)
					.setUserModuleAdapter(null)
					.setEventModuleAdapter(null).build());
			// The engine is initialised before modules and components are registered into it.
			AliWXSDKEngine.initSDKEngine();
			registerModulesAndComponents();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}


	private static void initDebugEnvironment(boolean enable, String host) {
		WXEnvironment.sRemoteDebugMode = enable;
		WXEnvironment.sRemoteDebugProxyUrl = "ws://" + host + "/debugProxy/native";
	}


	public static void resetDebugServer(String url) {
		try {
			Uri uri = Uri.parse(url);
			WXEnvironment.sRemoteDebugMode = true;
			WXEnvironment.sRemoteDebugProxyUrl = "ws://" + uri.getHost() + ":" + uri.getPort() + "/debugProxy/native";
			// Reload runs only after both debug fields are set, so the reloaded engine sees the
			// new proxy.
			WXSDKEngine.reload();
		} catch (Exception e) {
			LogUtil.e("weexdev", "resetDebugServer error!" + e);
		}
	}

	/**
	 * The first WXException stops the remaining registrations and reaches the catch in init.
	 */
	private static void registerModulesAndComponents() throws WXException {
		registerComponent(MovieproWeexConfig.sPieComponent);
		registerComponent(MovieproWeexConfig.sSliderComponent);

		registerModule(MovieproWeexConfig.sAppCacheModule);
		registerModule(MovieproWeexConfig.sUIHelperModule);
		registerModule(MovieproWeexConfig.sGlobalEventDispatcherModule);
		registerModule(MovieproWeexConfig.sNavigatorModule);
		registerModule(MovieproWeexConfig.sCalendarModule);
		registerModule(MovieproWeexConfig.sRegionModule);

		registerModule(MovieproWeexConfig.sAppModule);
		registerModule(MovieproWeexConfig.sConnModule);
		registerModule(MovieproWeexConfig.sLocationModule);
	}


	private static void registerComponent(MovieproWeexConfig.ExtComponents component) throws WXException {
		WXSDKEngine.registerComponent(component.getName(), component.getComponentCls());
	}


	private static void registerModule(MovieproWeexConfig.ExtModules module) throws WXException {
		WXSDKEngine.registerModule(module.getName(), module.getModuleCls());
	}

}
