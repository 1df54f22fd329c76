/*
 * Fetches the mini program list from the server with an empty request and hands the parsed
 * MiniProgramListMo to the caller's callback. It also holds string key constants that this class
 * does not read.
 */
package com.norrerel.moviepro.service.biz.boxoffice;

import com.norrerel.moviepro.service.biz.boxoffice.model.MiniProgramListMo;
import com.norrerel.moviepro.service.biz.boxoffice.request.MtopMiniProgramListRequest;
import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;

/**
 * 灯塔小程序数据
 */
public class MiniProgramListService extends DefaultService {

    public  static final String KEY_GET_MINIPROGRAM_LIST = "获取灯塔小程序信息";

    public  static final String KEY_GET_MINI_PROGRAM_DATA = "getMiniProgramData";

    public  static final String KEY_INDEX_GUIDE_VERSION_CODE = "indexGuideVersionCode";

    /**
     * 小程序列表请求
     */
    public void requestMiniProgramList(HttpRequestCallback httpRequestCallback) {
        // Delegates directly to the private loader; no parameters, cache key or cache policy are
        // involved.
        loadMiniProgramList(httpRequestCallback);
    }


    /**
     * 从服务端请求小程序列表
     */
    private void loadMiniProgramList(final HttpRequestCallback httpRequestCallback) {
        MtopMiniProgramListRequest request = new MtopMiniProgramListRequest();
        // The request carries no fields and does not set the session flag that the box office
        // requests set.
        HttpEngine.build(request).target(MiniProgramListMo.class).callback(httpRequestCallback).startRequest();
    }
}
