// Stand-in for WindVane's WVJsbridgeService (android.taobao.windvane): the checks run before a plugin call.
package android.taobao.windvane.jsbridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Checks run in order; the first false stops the loop, and with none registered every call passes.
 */
public class WVJsbridgeService {
    private static final List<WVJSAPIAuthCheck> checks = new CopyOnWriteArrayList<>();

    public static void registerJsbridgePreprocessor(WVJSAPIAuthCheck check) {
        checks.add(check);
    }

    static boolean preprocess(WVApiPlugin plugin, String name, String action, String params) {
        String url = plugin.mWebView == null ? null : plugin.mWebView.getUrl();
        for (WVJSAPIAuthCheck c : checks) {
            if (!c.apiAuthCheck(url, name, action, params)) {
                return false;
            }
        }
        return true;
    }
}
