package com.ali.ui.widgets.common;

/**
 * Hears events of list items by event id; returns true when it handled the event.
 */
public interface IOnItemEventListener {
    boolean onEvent(int eventId, Object data, Object extra);
}
