/*
 * Maps a container name string from a scheme config to a container kind and to the config class
 * used for that kind. mapStringToValue compares case-insensitively against each constant's name
 * and falls back to UNKNOWN for null or unmatched input, so callers never receive null.
 */
package com.norrerel.watlas.commonui.ext.watlasservice.navigator;

import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;

public enum SchemeContainerType {
    // tabContainer.
    TAB_CONTAINER("tabContainer", TabContainerSchemeConfig.class),
    // Navbar container.
    NAV_CONTAINER("navbarContainer", TabContainerSchemeConfig.class),
    // Unknown container.
    UNKNOWN("unknown", null)
    ;

    private String mContainerName;
    /**
     * Null for UNKNOWN, so callers of getConfigClass must handle a null class; both known kinds
     * share TabContainerSchemeConfig.
     */
    private Class configClass;

    SchemeContainerType(String name, Class configClass) {
        this.mContainerName = name;
        this.configClass = configClass;
    }

    public Class getConfigClass() {
        return configClass;
    }

    public String getContainerName() {
        return mContainerName;
    }

    public static SchemeContainerType mapStringToValue(String containerName) {
        if (containerName != null) {
            for (SchemeContainerType containerType : SchemeContainerType.values()) {
                // Example: "TabContainer" matches TAB_CONTAINER, "NAVBARCONTAINER" matches
                // NAV_CONTAINER, and "unknown" reaches UNKNOWN through the loop itself.
                if (containerType.getContainerName().equalsIgnoreCase(containerName)) {
                    return containerType;
                }
            }
        }
        return UNKNOWN;
    }
}
