/*
 * Base for Weex components. The JS-callable getVersionInfo(JSCallback) is final and passes the
 * result of the abstract no-argument getVersionInfo() to the callback, so subclasses only supply
 * an AWeexVersionInfo.
 */
package com.norrerel.moviepro.commonui.weex.base;

import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * MovieproWXComponent
 * Component 基类, 通过 getVersionInfo 向 JS 暴露自身版本信息
 * @param <T>
 */
public abstract class MovieproWXComponent<T extends View> extends WXComponent implements IMovieproWXComponent {

    public MovieproWXComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    @JSMethod
    public final void getVersionInfo(JSCallback callback){
        // The callback is invoked without a null check, so JS has to pass one.
        callback.invoke(getVersionInfo());
    }

    public abstract AWeexVersionInfo getVersionInfo();
}
