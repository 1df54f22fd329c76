package com.norrerel.watlas.weex.support.schemeconfig;

/**
 * How a scheme container enters and leaves: the uiConfig.animationType number of its scheme config.
 * DEFAULT slides in from the right.
 */
public enum SchemeContainerAnimationType {

    DEFAULT(0),
    UP_DOWN(1),
    LEFT_RIGHT(2);

    private final int value;

    SchemeContainerAnimationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * An unknown number gives DEFAULT.
     */
    public static SchemeContainerAnimationType mapToValue(int value) {
        for (SchemeContainerAnimationType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return DEFAULT;
    }
}
