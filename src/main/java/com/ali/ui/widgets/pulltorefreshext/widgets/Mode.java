package com.ali.ui.widgets.pulltorefreshext.widgets;

/**
 * Sides from which a pull-to-refresh view may be pulled; the int values are those of the ptrExtMode attribute.
 */
public enum Mode {
    DISABLED(0x0),
    PULL_FROM_START(0x1),
    PULL_FROM_END(0x2),
    BOTH(0x3);

    private final int intValue;

    Mode(int intValue) {
        this.intValue = intValue;
    }

    public static Mode mapIntToValue(int value) {
        for (Mode mode : values()) {
            if (mode.intValue == value) {
                return mode;
            }
        }
        return BOTH;
    }

    public boolean showHeaderLoadingLayout() {
        return this == PULL_FROM_START || this == BOTH;
    }

    public boolean showFooterLoadingLayout() {
        return this == PULL_FROM_END || this == BOTH;
    }
}
