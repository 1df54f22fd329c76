/*
 * Builds a device score request from a brand and device model and starts it through HttpEngine.
 * The reply is parsed into MtopYkDeviceSourceResponse and delivered to the caller's callback. The
 * two public string constants are key names exposed for other code.
 */
package com.norrerel.moviepro.service.biz.boxoffice.response;

import com.norrerel.moviepro.service.biz.boxoffice.request.MtopDeviceScoreRequest;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.moviepro.service.core.DefaultService;

public class DeviceScoreService extends DefaultService {
    /**
     * Key names for device score data and its previous copy; this class only declares them.
     */
    public final static String KEY_YK_DEVICE_SCORE_DATA = "ykDeviceScoreData";
    public final static String KEY_LAST_TIME_YK_DEVICE_SCORE_DATA = "lastTimeYkDeviceScoreData";

    public void requestDeviceScore(String brand,
                                   String deviceModel,
                                   HttpRequestBaseCallback<MtopYkDeviceSourceResponse> callback) {
        MtopDeviceScoreRequest request = new MtopDeviceScoreRequest();
        request.setBrand(brand);
        request.setDeviceModel(deviceModel);
        // The response class tells the engine how to parse the reply, and startRequest sends it.
        // The method returns void, so the result only reaches the caller through the callback.
        HttpEngine.build(request)
                .response(MtopYkDeviceSourceResponse.class)
                .callback(callback)
                .startRequest();
    }

}
