/*
 * Holds two maps together as one value that can be passed around: an objects map with Object
 * values and an extras map with any value type.
 */
package com.taobao.monitor.terminator.impl;

import java.util.Map;

public class MapPair {

    private final Map<String, Object> objects;
    private final Map<String, ?> extras;

    public MapPair(Map<String, Object> objects, Map<String, ?> extras) {
        this.objects = objects;
        this.extras = extras;
    }

    public Map<String, Object> getObjects() {
        return objects;
    }

    public Map<String, ?> getExtras() {
        return extras;
    }

}
