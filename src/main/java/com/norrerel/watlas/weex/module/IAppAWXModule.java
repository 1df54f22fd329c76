package com.norrerel.watlas.weex.module;

import com.taobao.weex.bridge.JSCallback;
import java.util.Map;

/**
 * What page JS may call on the module registered under exportName.
 */
public interface IAppAWXModule {

    String exportName = "moviepro-module-app";

    void checkAppUpdate();
    void getAppConfig(JSCallback callback);
    void getAppSetting(String key, JSCallback callback);
    void clearCache(JSCallback callback);
    void getMovieproH5Domain(JSCallback callback);
    void getBeaconH5Domain(JSCallback callback);
    void goToAppStore(Map<String, String> paramsMap);
}
