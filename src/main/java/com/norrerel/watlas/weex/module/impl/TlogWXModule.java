/*
 * Gives Weex pages a single logging call, loge, which passes the category, message and object
 * strings unchanged to TlogLogger.error; getVersionInfo reports this module's version.
 */
package com.norrerel.watlas.weex.module.impl;

import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.module.ITlogWXModule;
import com.taobao.weex.annotation.JSMethod;

import tb.TlogLogger;

public final class TlogWXModule extends WatlasWXModule implements ITlogWXModule {
    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @JSMethod
    @Override
    public void loge(String category, String msg, String object) {
        TlogLogger.error(category, msg, object);
    }
}
