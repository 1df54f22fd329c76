/*
 * Requests the broadcast pop-up and parses the whole reply into MtopModuleItemPopViewResponse,
 * which the typed callback receives.
 */
package com.norrerel.moviepro.service.biz.boxoffice;

import com.norrerel.moviepro.service.biz.boxoffice.request.MtopModuleItemPopViewRequest;
import com.norrerel.moviepro.service.biz.boxoffice.response.MtopModuleItemPopViewResponse;
import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestBaseCallback;

/**
 * 播报弹窗
 */
public class ModulePopViewService extends DefaultService {

    /**
     * String key constant that nothing in this class reads.
     */
    public static final String KEY_INFORMATION_POP_VIEW_TIME_MODEL = "informationPopViewTimeModel";
    /**
     * 请求播报弹窗
     */
    public void requestItemPopView(HttpRequestBaseCallback<MtopModuleItemPopViewResponse> httpRequestCallback) {
        MtopModuleItemPopViewRequest request = new MtopModuleItemPopViewRequest();
        // Uses response() with the response class instead of target() with a model class, so the
        // callback gets the full response object.
        HttpEngine.build(request).response(MtopModuleItemPopViewResponse.class).callback(httpRequestCallback).startRequest();
    }

}
