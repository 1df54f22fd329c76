// Stand-in for WindVane's WVURLInterceptService (android.taobao.windvane): where apps register URL handlers.
package android.taobao.windvane.urlintercept;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The list itself is returned; null and duplicate handlers are refused.
 */
public class WVURLInterceptService {
    private static final List<WVURLIntercepterHandler> handlers = new CopyOnWriteArrayList<>();

    public static void registerWVURLInterceptHandler(WVURLIntercepterHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public static List<WVURLIntercepterHandler> getWVURLInterceptHandlers() {
        return handlers;
    }
}
