/*
 * Contract for Weex modules that report their version info to JS through a callback.
 */
package com.norrerel.moviepro.commonui.weex.base;

import com.taobao.weex.bridge.JSCallback;

public interface IMovieproWXModule extends IMovieproObject{

    /**
     * 取版本信息
     * @param callback
     */
    void getVersionInfo(JSCallback callback);
}
