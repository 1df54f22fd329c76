package com.norrerel.watlas.weex.base;

import com.taobao.weex.bridge.JSCallback;

/**
 * A Watlas Weex module: page JS can ask it for its version info.
 */
public interface IWatlasWXModule {

    void getVersionInfo(JSCallback callback);
}
