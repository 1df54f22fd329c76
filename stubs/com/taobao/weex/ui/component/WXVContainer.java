// Stand-in for Weex's com.taobao.weex.ui.component.WXVContainer: a component holding children (the render tree's children list).
package com.taobao.weex.ui.component;

import android.view.ViewGroup;

import java.util.ArrayList;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;

/**
 * Parent component whose children list starts empty.
 */
public abstract class WXVContainer<T extends ViewGroup> extends WXComponent<T> {
    public WXVContainer(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    protected ArrayList<WXComponent> mChildren = new ArrayList<>();

    public int getChildCount() {
        return mChildren.size();
    }

    public WXComponent getChild(int index) {
        return mChildren.get(index);
    }
}
