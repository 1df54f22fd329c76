/*
 * Response carrying a DeviceScoreMo payload plus a loose string-keyed map, read through a getter
 * that never returns null.
 */
package com.norrerel.moviepro.service.biz.boxoffice.response;

import com.norrerel.moviepro.service.biz.boxoffice.model.DeviceScoreMo;
import com.norrerel.network.domain.HttpResponse;

import java.util.HashMap;
import java.util.Map;

public class MtopYkDeviceSourceResponse extends HttpResponse<DeviceScoreMo> {
    public Map<String, Object> model;

    public Map<String, Object> getModel() {
        if (model != null) {
            return model;
        }
        // A new empty map is returned on every call while model is null, so entries put into it
        // are not kept in the response.
        return new HashMap<>();
    }
}
