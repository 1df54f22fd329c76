/*
 * Abstract base for Weex UI components that publishes a JS-callable getVersionInfo(callback) and
 * leaves building the version object to each subclass. The callback form runs the subclass's
 * getVersionInfo() and passes the result to JavaScript. Before that, AndroidInstantRuntime.support
 * checks whether $ipChange holds a replacement for this method's key, and if it does the call goes
 * to ipc$dispatch instead.
 */
package com.norrerel.watlas.weex.base;

import android.view.View;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

public abstract class WatlasWXComponent<T extends View> extends WXComponent implements IWatlasWXComponent {
    private static transient IpChange $ipChange;

    public WatlasWXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public WatlasWXComponent(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        super(instance, parent, type, basicComponentData);
    }

    @Override
    @JSMethod
    public final void getVersionInfo(JSCallback callback) {
        if (AndroidInstantRuntime.support($ipChange, "-1813789732")) {
            $ipChange.ipc$dispatch("-1813789732", new Object[]{this, callback});
        }else{
            // The callback is invoked without a null check, so JavaScript must supply one.
            callback.invoke(getVersionInfo());
        }
    }

    public abstract WatlasWeexVersionInfo getVersionInfo();
}
