/*
 * Holds version strings and, in Event, string constants that name capture, scroll, tab and window
 * lifecycle events.
 */
package com.norrerel.watlas.weex;

public class WatlasWeexConfig {

    /**
     * Both version fields are package-private instance fields, read only through an instance.
     */
    String configVersion = "1";

    String weexVersion = "0.10";

    public interface Event {
        String FUNCTION_PREPARE_CAPTURE_VIEW = "function::prepare-capture-view";
        String FUNCTION_FINISH_CAPTURE_VIEW = "function::finish-capture-view";

        String VIEW_SCROLL_TO_TOP = "navbar::reqeust-to-scroll-top";

        String TAB_VIEW_SELECTED = "tabview::selected";
        String WINDOW_PAUSE = "onWindowPause";
        String WINDOW_RESUME = "onWindowResume";
    }
}
