// Stand-in for WindVane's WVEventService (android.taobao.windvane, older API): the registry of
// container event listeners; onEvent hands an event to each listener until one handles it.
package android.taobao.windvane.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WVEventService {
    private static final WVEventService INSTANCE = new WVEventService();
    private final List<WVEventListener> listeners = new CopyOnWriteArrayList<>();

    public static WVEventService getInstance() {
        return INSTANCE;
    }

    public void addEventListener(WVEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public WVEventResult onEvent(int id, Object... args) {
        for (WVEventListener l : listeners) {
            WVEventResult r = l.onEvent(id, new WVEventContext(), args);
            if (r != null && r.isSuccess) {
                return r;
            }
        }
        return new WVEventResult(false);
    }
}
