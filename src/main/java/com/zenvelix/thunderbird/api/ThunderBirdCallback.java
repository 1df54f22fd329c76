package com.zenvelix.thunderbird.api;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * The answer of a (pre)fetched request, delivered on the main thread. Serializable because CallbackWrapper hands
 * it to the main thread inside a Bundle.
 */
public interface ThunderBirdCallback extends Serializable {

    void onResponse(JSONObject response);

    void onError(MtopResponse mtopResponse);
}
