// Stand-in for Weex's com.taobao.weex.ui.action.BasicComponentData: a component's ref, type and attributes.
package com.taobao.weex.ui.action;

import com.taobao.weex.dom.WXAttr;

public class BasicComponentData {
    public final String mRef;
    public final String mComponentType;
    private final WXAttr mAttrs = new WXAttr();

    public BasicComponentData(String ref, String componentType) {
        mRef = ref;
        mComponentType = componentType;
    }

    public WXAttr getAttrs() {
        return mAttrs;
    }
}
