/*
 * Weex module that lets JavaScript switch back-key hooking on or off. It forwards the flag to the
 * IKeyboardHookFeature registered under "provider_keyboard_hook".
 */
package com.norrerel.watlas.weex.module.impl;

import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.module.IKeyboardHookAWXModule;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.weex.annotation.JSMethod;

public class KeyboardHookAWXModule extends WatlasWXModule implements IKeyboardHookAWXModule {
	private static transient IpChange $ipChange;

	@Override
	public WatlasWeexVersionInfo getVersionInfo() {
		if (AndroidInstantRuntime.support($ipChange, "1441972461")) {
			return (WatlasWeexVersionInfo) $ipChange.ipc$dispatch("1441972461",
					new Object[] { this });
		}
		return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
	}

	@Override
	@JSMethod
	public void setHookBackKey(boolean open) {
		if (AndroidInstantRuntime.support($ipChange, "-940517361")) {
			$ipChange.ipc$dispatch("-940517361", new Object[] { this, open });
		}else{
			//获取Feature
			IKeyboardHookFeature keyboardHook = getFeature("provider_keyboard_hook");
			// getFeature yields null when the instance is not a WatlasWeexInstance, when it has no
			// feature bridge, or when the bridge returns null for this key. In that case the flag
			// is ignored and JavaScript gets no feedback.
			if (null != keyboardHook) {
				keyboardHook.setHookBackKey(open);
			}
		}
	}

}
