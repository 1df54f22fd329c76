/*
 * Service contract under NAME exposing network debug flags for HTTPS, the dt header and SPDY, plus
 * Weex debug settings, bundle update checks and environment names.
 */
package com.norrerel.watlas.service.biz.debug;

import android.content.Context;

import com.norrerel.watlas.service.biz.debug.bean.WeexDebugConfig;
import com.norrerel.watlas.service.core.IWatlasService;

/**
 * 包含了一系列调试功能
 *
 */
public interface IDebugService extends IWatlasService {
    String NAME = "watlas_debug";

    boolean isUseHttps();
    boolean isAddDtHeader();
    boolean isUseSpdy();

    /**
     * Returns the holder of the force-remote-URL and auto-update-remote-bundle flags.
     */
    WeexDebugConfig getWeexDebugConfig();

    void checkUpdateBundle(Context context);

    /**
     * 获取环境名称
     * @param type 环境类型
     * @return 环境名称
     */
    String getEnvName(String type);
}
