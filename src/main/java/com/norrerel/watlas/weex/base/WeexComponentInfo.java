package com.norrerel.watlas.weex.base;

import com.taobao.weex.ui.component.WXComponent;

/**
 * A component as the Weex config lists it: the tag page templates use and the class registered under it.
 */
public class WeexComponentInfo {
    private final String name;
    private final Class<? extends WXComponent> componentCls;

    public WeexComponentInfo(String name, Class<? extends WXComponent> componentCls) {
        this.name = name;
        this.componentCls = componentCls;
    }

    public String getName() {
        return name;
    }

    public Class<? extends WXComponent> getComponentCls() {
        return componentCls;
    }
}
