package com.zenvelix.thunderbird.api;

import android.content.Context;

import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Sends one request (its "api", "v", "data"… params) and answers the gateway response, or null on failure.
 */
public interface NetworkAdapter {

    MtopResponse syncRequest(Context context, Map<String, Object> params);
}
