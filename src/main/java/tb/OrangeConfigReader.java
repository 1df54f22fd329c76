package tb;

import com.taobao.orange.OrangeConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads Orange groups for the app's own modules, and keeps the candidate values (such as the ABI)
 * they are matched under.
 */
public class OrangeConfigReader {

    private static final Map<String, String> CANDIDATES = new ConcurrentHashMap<>();

    public static void addCandidate(String key, String value) {
        if (key != null && value != null) {
            CANDIDATES.put(key, value);
        }
    }

    public static Map<String, String> getConfigs(String group) {
        Map<String, String> configs = OrangeConfig.getInstance().getConfigs(group);
        return configs == null ? new HashMap<String, String>() : configs;
    }

    public static String getCustomConfig(String group, String defValue) {
        return OrangeConfig.getInstance().getCustomConfig(group, defValue);
    }
}
