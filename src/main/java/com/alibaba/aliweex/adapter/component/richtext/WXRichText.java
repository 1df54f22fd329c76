/*
 * A Weex text component that keeps all of WXText's behaviour but renders into a WXRichTextView
 * host view. The nested creator is the factory Weex uses to build this component from an instance,
 * a DOM node and a parent container, and it always returns a new WXRichText.
 */
package com.alibaba.aliweex.adapter.component.richtext;

import android.content.Context;
import android.support.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.ComponentCreator;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXText;
import com.taobao.weex.ui.component.WXVContainer;

import java.lang.reflect.InvocationTargetException;

public class WXRichText extends WXText {
    /**
     * Constructor for base component with dom object
     *
     * @param instance for  current weex instance
     * @param dom      associated dom object
     * @param parent   parent component
     */
    public WXRichText(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    /**
     * Replaces only the host view, so the inherited text component logic drives a WXRichTextView
     * instead.
     */
    @Override
    protected WXRichTextView initComponentHostView(@NonNull Context context) {
        return new WXRichTextView(context);
    }

    public static class WXRichTextCreator implements ComponentCreator {
        /**
         * The checked reflection exceptions come from the interface signature; this creator calls
         * the constructor directly and throws none of them itself.
         */
        @Override
        public WXComponent createInstance(WXSDKInstance instance, WXDomObject node, WXVContainer parent) throws IllegalAccessException, InvocationTargetException, InstantiationException {
            return new WXRichText(instance, node, parent);
        }
    }
}
