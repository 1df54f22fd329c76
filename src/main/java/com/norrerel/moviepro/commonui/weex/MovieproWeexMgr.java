/*
 * Sets up Weex for the app once, through init, and lets a developer point remote debugging at a
 * debug server. init configures the Phenix image disk cache and then starts AliWeex and the Weex
 * engine. After that it registers components and modules, and last it installs the module proxies.
 * resetDebugServer can be called later on its own: it rewrites the static WXEnvironment debug
 * fields and reloads the engine.
 */
package com.norrerel.moviepro.commonui.weex;

import android.app.Application;
import android.net.Uri;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.aliweex.AliWXSDKEngine;
import com.alibaba.aliweex.AliWeex;
import com.alibaba.analytics.AnalyticsMgr;
import com.norrerel.watlas.weex.base.WeexComponentInfo;
import com.norrerel.watlas.weex.base.WeexModuleInfo;
import com.norrerel.watlas.weex.module.IAppAWXModule;
import com.norrerel.watlas.weex.module.IDeviceAWXModule;
import com.norrerel.watlas.weex.module.IEventDispatcherAWXModule;
import com.norrerel.watlas.weex.module.IKeyboardHookAWXModule;
import com.norrerel.watlas.weex.module.INavigationBarAWXModule;
import com.norrerel.watlas.weex.module.INavigatorAWXModule;
import com.norrerel.watlas.weex.module.IStorageAWXModule;
import com.norrerel.watlas.weex.module.ITlogWXModule;
import com.norrerel.watlas.weex.module.IUiHelperAWXModule;
import com.norrerel.watlas.weex.module.impl.AppAWXModule;
import com.norrerel.watlas.weex.module.impl.DeviceAWXModule;
import com.norrerel.watlas.weex.module.impl.EventDispatcherAWXModule;
import com.norrerel.watlas.weex.module.impl.KeyboardHookAWXModule;
import com.norrerel.watlas.weex.module.impl.NavigationBarAWXModule;
import com.norrerel.watlas.weex.module.impl.NavigatorAWXModule;
import com.norrerel.watlas.weex.module.impl.StorageAWXModule;
import com.norrerel.watlas.weex.module.impl.TlogWXModule;
import com.norrerel.watlas.weex.module.impl.UiHelperAWXModule;
import com.taobao.phenix.compat.NonCatalogDiskCacheSupplier;
import com.taobao.phenix.intf.Phenix;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

public class MovieproWeexMgr {

	public static void init(Application application) {
		// Phenix is bound to the application before its disk cache is configured; the second
		// argument of maxSize is 30 * 1024 * 1024 = 31,457,280 bytes.
		Phenix.instance().with(application);
		Phenix.instance().diskCacheBuilder().with(new NonCatalogDiskCacheSupplier())
				.maxSize(17, 30 * 1024 * 1024);

		AnalyticsMgr.appKey = "AliWeex Example";
		// The steps below run in order, each relying on the one before: AliWeex config, engine
		// start, registration, then proxies. A Throwable from any step skips the rest and is only
		// printed, so init itself never throws.
		try {
			// The share, user and event module adapters are all passed as null.
			AliWeex.getInstance().initWithConfig(application, new AliWeex.Config.Builder()
					.setShareModuleAdapter(null)
					.setUserModuleAdapter(null)
					.setEventModuleAdapter(null).build());
			AliWXSDKEngine.initSDKEngine();
			registerModulesAndComponents();
			MovieproWeexModuleProxies.install();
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
			// The debug fields are set before the reload.
			WXSDKEngine.reload();
		} catch (Exception e) {
			// Failures are logged under the "weexdev" tag and not rethrown. If the exception comes
			// from the reload, the debug fields stay changed.
			LogUtil.e("weexdev", "resetDebugServer error!" + e);
		}
	}

	/**
	 * The first WXException stops the remaining registrations and reaches the catch in init.
	 * Registers what MovieproWeexConfig lists, then the Watlas platform modules under their export names.
	 */
	private static void registerModulesAndComponents() throws WXException {
		for (WeexComponentInfo component : MovieproWeexConfig.getComponents()) {
			registerComponent(component);
		}
		for (WeexModuleInfo module : MovieproWeexConfig.getModules()) {
			registerModule(module);
		}

		// Each platform module is registered under the exportName constant of its interface,
		// paired with its implementation class.
		registerModule(new WeexModuleInfo(IAppAWXModule.exportName, AppAWXModule.class));
		registerModule(new WeexModuleInfo(IDeviceAWXModule.exportName, DeviceAWXModule.class));
		registerModule(new WeexModuleInfo(IEventDispatcherAWXModule.exportName, EventDispatcherAWXModule.class));
		registerModule(new WeexModuleInfo(INavigationBarAWXModule.exportName, NavigationBarAWXModule.class));
		registerModule(new WeexModuleInfo(INavigatorAWXModule.exportName, NavigatorAWXModule.class));
		registerModule(new WeexModuleInfo(IStorageAWXModule.exportName, StorageAWXModule.class));
		registerModule(new WeexModuleInfo(IUiHelperAWXModule.exportName, UiHelperAWXModule.class));
		registerModule(new WeexModuleInfo(IKeyboardHookAWXModule.exportName, KeyboardHookAWXModule.class));
		registerModule(new WeexModuleInfo(ITlogWXModule.exportName, TlogWXModule.class));
	}


	/**
	 * Passes the name and class held by the info object to the engine; a WXException propagates to
	 * the caller.
	 */
	private static void registerComponent(WeexComponentInfo component) throws WXException {
		WXSDKEngine.registerComponent(component.getName(), component.getComponentCls());
	}


	/**
	 * Works like registerComponent, but for modules.
	 */
	private static void registerModule(WeexModuleInfo module) throws WXException {
		WXSDKEngine.registerModule(module.getName(), module.getModuleCls());
	}

}
