package com.norrerel.watlas.weex.base;

import com.taobao.weex.bridge.JSCallback;

/**
 * A Watlas Weex component: page JS can ask it for its version info.
 */
public interface IWatlasWXComponent {

    void getVersionInfo(JSCallback callback);
}
