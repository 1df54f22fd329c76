package com.norrerel.watlas.weex.base;

import com.taobao.weex.common.WXModule;

/**
 * A module as the Weex config lists it: the name page JS requires and the class registered under it.
 */
public class WeexModuleInfo {
    private final String name;
    private final Class<? extends WXModule> moduleCls;

    public WeexModuleInfo(String name, Class<? extends WXModule> moduleCls) {
        this.name = name;
        this.moduleCls = moduleCls;
    }

    public String getName() {
        return name;
    }

    public Class<? extends WXModule> getModuleCls() {
        return moduleCls;
    }
}
