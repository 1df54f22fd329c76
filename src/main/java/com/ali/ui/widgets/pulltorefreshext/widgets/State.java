package com.ali.ui.widgets.pulltorefreshext.widgets;

/**
 * Refresh state of a pull-to-refresh view.
 */
public enum State {
    RESET,
    REFRESH_FROM_START,
    REFRESH_FROM_END;

    public boolean isRefresing() {
        return this == REFRESH_FROM_START || this == REFRESH_FROM_END;
    }
}
