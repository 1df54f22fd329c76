// Stand-in for WindVane's config manager (android.taobao.windvane.config.WVConfigManager): keeps the configs set by name.
package android.taobao.windvane.config;

import java.util.HashMap;
import java.util.Map;

public class WVConfigManager {
    private static final WVConfigManager sInstance = new WVConfigManager();
    public final Map<String, String> configs = new HashMap<>();

    public static WVConfigManager a() { return sInstance; }

    public void a(String name, String value) { configs.put(name, value); }
}
