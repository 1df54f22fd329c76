package com.ali.ui.widgets.pulltorefreshext.widgets;

/**
 * Loading holder styles; the int values are those of the ptrExtStartLoadingStyle/ptrExtEndLoadingStyle attributes.
 */
public enum LoadingType {
    YLB,
    DEBUG,
    LABEL,
    SPARK_LABEL,
    MOVIEPRO_LABEL;

    public static LoadingType mapIntToValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : YLB;
    }
}
