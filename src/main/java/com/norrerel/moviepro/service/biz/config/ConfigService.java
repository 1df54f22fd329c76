/*
 * Fetches the app configuration by sending a config-get request through HttpEngine. The call is
 * asynchronous and returns at once; the reply, parsed as ConfigModel, reaches only the given
 * callback.
 */
package com.norrerel.moviepro.service.biz.config;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.service.biz.config.model.ConfigModel;
import com.norrerel.moviepro.service.biz.config.request.MtopNorrerelGravitywaveAppconfigGetRequest;
import com.norrerel.moviepro.service.core.BaseService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;

public class ConfigService extends BaseService{

    /**
     * 获取配置信息
     * @param callback
     */
    public void getConfig(HttpRequestCallback callback) {
        LogUtil.d("DevTag","getConfig");
        MtopNorrerelGravitywaveAppconfigGetRequest request = new MtopNorrerelGravitywaveAppconfigGetRequest();
        HttpEngine.build(request).target(ConfigModel.class).callback(callback).asyncRequest();
    }
}
