package app.startup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Numbers the white-page monitor's online config sets (such as its sampling rate), kept for this run.
 */
public class ConfigStore {
    private static final Map<String, Float> FLOATS = new ConcurrentHashMap<>();

    public static float getFloat(String key, float defValue) {
        Float value = FLOATS.get(key);
        return value == null ? defValue : value;
    }

    public static void putFloat(String key, Float value) {
        if (key != null && value != null) {
            FLOATS.put(key, value);
        }
    }
}
