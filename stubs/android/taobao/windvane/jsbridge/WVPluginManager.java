// Stand-in for WindVane's WVPluginManager (android.taobao.windvane): the registry of JS bridge
// plugins by the name a page calls.
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WVPluginManager {
    private static final Map<String, Class<? extends WVApiPlugin>> plugins = new ConcurrentHashMap<>();

    public static void registerPlugin(String name, Class<? extends WVApiPlugin> clazz) {
        if (name != null && clazz != null) {
            plugins.put(name, clazz);
        }
    }

    public static void registerPlugin(String name, Class<? extends WVApiPlugin> clazz, boolean needSecurity) {
        registerPlugin(name, clazz);
    }

    public static void unregisterPlugin(String name) {
        plugins.remove(name);
    }

    public static Class<? extends WVApiPlugin> getPluginClass(String name) {
        return name == null ? null : plugins.get(name);
    }

    /** A new plugin object for the name, initialized with the page's context and web view. */
    public static WVApiPlugin createPlugin(String name, Context context, IWVWebView webView) {
        Class<? extends WVApiPlugin> clazz = getPluginClass(name);
        if (clazz == null) {
            return null;
        }
        try {
            WVApiPlugin plugin = clazz.newInstance();
            plugin.initialize(context, webView);
            return plugin;
        } catch (Exception e) {
            return null;
        }
    }
}
