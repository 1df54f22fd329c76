package app.startup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The white-page monitor's switches, as the online config last gave them; a switch it did not give
 * (or gave in a form that does not parse) answers the caller's default.
 */
public class SwitchConfig {
    private static final Map<String, String> CONFIGS = new ConcurrentHashMap<>();

    public static void updateConfigs(Map<String, String> configs) {
        if (configs == null) {
            return;
        }
        for (Map.Entry<String, String> e : configs.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                CONFIGS.put(e.getKey(), e.getValue());
            }
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return get(key, defValue);
    }

    public static boolean get(String key, boolean defValue) {
        String value = CONFIGS.get(key);
        if ("true".equalsIgnoreCase(value)) return true;
        if ("false".equalsIgnoreCase(value)) return false;
        return defValue;
    }

    public static int get(String key, int defValue) {
        String value = CONFIGS.get(key);
        try {
            return value == null ? defValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
