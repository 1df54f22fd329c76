/*
 * Chart component base that adds nothing to MovieproWXComponent except reporting the fixed version
 * info "1.0.0", "1", "0.10".
 */
package com.norrerel.moviepro.commonui.weex.base;

import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXVContainer;

public class BaseChartComponent<T extends View> extends MovieproWXComponent {

	public BaseChartComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
		super(instance, dom, parent);
	}

	@Override
	public AWeexVersionInfo getVersionInfo() {
		return new AWeexVersionInfo("1.0.0", "1", "0.10");
	}
}
