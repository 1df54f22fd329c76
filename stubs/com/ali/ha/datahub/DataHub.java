// Stand-in for the high-availability DataHub (com.ali.ha.datahub.DataHub): keeps the last value published per topic.
package com.ali.ha.datahub;

import java.util.HashMap;
import java.util.Map;

public class DataHub {
    private static final DataHub INSTANCE = new DataHub();
    private final Map<String, Map<String, String>> published = new HashMap<>();

    public static DataHub getInstance() {
        return INSTANCE;
    }

    public void publish(String topic, HashMap<String, String> args) {
        published.put(topic, args);
    }

    public Map<String, String> getPublished(String topic) {
        return published.get(topic);
    }
}
