package com.zenvelix.thunderbird.api;

import java.util.Map;

/**
 * A request to send, as its params ("api", "v", "data", and the prefetch settings).
 */
public interface PrefetchRequest {

    Map<String, Object> getParams();
}
