package tb;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.ut.IUtService;

/**
 * Custom events, sent as UT clicks of the event name with its key/value pairs.
 */
public class EventTracker {

    public static void commitEvent(String eventName, String[] kvs) {
        IUtService ut = WatlasMgr.ut();
        if (ut != null) {
            ut.buttonClick(null, eventName, kvs);
        }
    }
}
