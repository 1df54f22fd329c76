// Stand-in for Weex's old-API com.taobao.weex.dom.WXDomObject: a node's ref and attributes.
package com.taobao.weex.dom;

public class WXDomObject {
    private final String mRef;
    private final WXAttr mAttrs = new WXAttr();

    public WXDomObject(String ref) {
        mRef = ref;
    }

    public String getRef() {
        return mRef;
    }

    public WXAttr getAttrs() {
        return mAttrs;
    }
}
