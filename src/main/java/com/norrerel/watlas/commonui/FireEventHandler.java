package com.norrerel.watlas.commonui;

import java.util.Map;

/**
 * A page that passes events on to its current content: to that page only, or to all pages.
 */
public interface FireEventHandler {

    void fireEvent(String eventName, Map<String, Object> data);

    void fireGlobalEvent(String eventName, Map<String, Object> data);
}
