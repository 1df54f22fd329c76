// Stand-in for Weex's com.taobao.weex.ui.component.WXComponent (both constructor generations, with its DOM node; no layout or rendering):
// createView() makes the host view, updateProperty() passes an attribute to its @WXComponentProp setter as the DOM update
// would, fireEvent() keeps the events sent to page JS (firedEvents).
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class WXComponent<T extends View> {
    private final WXSDKInstance mInstance;
    private final WXVContainer mParent;
    private final String mRef;
    private final WXDomObject mDomObject;
    private T mHost;
    /** Events sent to page JS: {type, params, domChanges}. */
    public final List<Object[]> firedEvents = new ArrayList<>();

    public WXComponent(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        mInstance = instance;
        mParent = parent;
        mRef = dom == null ? null : dom.getRef();
        mDomObject = dom == null ? new WXDomObject(null) : dom;
    }

    public WXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        this(instance, parent, 0, basicComponentData);
    }

    public WXComponent(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        mInstance = instance;
        mParent = parent;
        mRef = basicComponentData == null ? null : basicComponentData.mRef;
        mDomObject = new WXDomObject(mRef);
    }

    protected T initComponentHostView(Context context) {
        return null;
    }

    public void createView() {
        if (mHost == null) {
            mHost = initComponentHostView(getContext());
        }
    }

    public T getHostView() {
        return mHost;
    }

    public T getRealView() {
        return mHost;
    }

    public WXSDKInstance getInstance() {
        return mInstance;
    }

    public Context getContext() {
        return mInstance == null ? null : mInstance.getContext();
    }

    public WXVContainer getParent() {
        return mParent;
    }

    public WXDomObject getDomObject() {
        return mDomObject;
    }

    public com.taobao.weex.dom.WXAttr getAttrs() {
        return mDomObject.getAttrs();
    }

    public String getRef() {
        return mRef;
    }

    protected boolean setProperty(String key, Object param) {
        return false;
    }

    public void updateProperty(String key, Object value) {
        for (Method m : getClass().getMethods()) {
            WXComponentProp prop = m.getAnnotation(WXComponentProp.class);
            if (prop != null && prop.name().equals(key) && m.getParameterTypes().length == 1) {
                try {
                    m.invoke(this, value);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
        setProperty(key, value);
    }

    /**
     * The event is only added to firedEvents here, while Weex hands it through its SDK manager to
     * the page's JS.
     */
    public void fireEvent(String type, Map<String, Object> params, Map<String, Object> domChanges) {
        firedEvents.add(new Object[]{type, params, domChanges});
    }

    public void fireEvent(String type, Map<String, Object> params) {
        fireEvent(type, params, null);
    }

    public void destroy() {
    }
}
