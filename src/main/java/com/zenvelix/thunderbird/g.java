package com.zenvelix.thunderbird;

import com.zenvelix.thunderbird.api.ThunderBirdCallback;

import java.util.Map;

/**
 * ThunderBird's entry under its short name, as the Watlas prefetcher calls it: a request's params, or a template
 * with its params, each answered to the callback.
 */
public class g {

    public static void a(Map<String, Object> params, ThunderBirdCallback callback) {
        ThunderBird.sendRequestWithCallback(params, callback);
    }

    public static void a(String template, Map<String, String> params, ThunderBirdCallback callback) {
        ThunderBird.preloadWithCallback(template, params, callback);
    }
}
