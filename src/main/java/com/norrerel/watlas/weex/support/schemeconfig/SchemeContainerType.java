/*
 * Maps container name strings to container kinds, each paired with the scheme config class that
 * describes that container. Lookup by name never returns null and falls back to UNKNOWN.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

public enum SchemeContainerType {

    SINGLE_WEEX("singleWeex", SingleWeexSchemeConfig.class), // 单Weex容器
    TAB_WEEX("tabWeex", TabWeexSchemeConfig.class), // 多标签页Weex容器（用于TAB页）
    TAB_CONTAINER("tabContainer", TabContainerSchemeConfig.class), // 多标签页容器
    /**
     * Shares TabContainerSchemeConfig with TAB_CONTAINER, so one config class can belong to more
     * than one constant.
     */
    NAV_CONTAINER("navbarContainer", TabContainerSchemeConfig.class), // 多标签页容器
    POPUP_WEEX("popupWeex", PopupWeexSchemeConfig.class), // 弹层Weex容器

    /**
     * The only constant with a null config class, so callers of getConfigClass must handle null
     * for it.
     */
    UNKNOWN("unknown", null);

    private String mContainerName;
    private Class configClass;

    /**
     * Scans the constants in declaration order and compares names case-insensitively, so "TabWeex"
     * gives TAB_WEEX; null or unmatched input gives UNKNOWN.
     */
    public static SchemeContainerType mapStringToValue(String containerName) {
        if (containerName != null) {
            for (SchemeContainerType containerType : SchemeContainerType.values()) {
                if (containerType.mContainerName.equalsIgnoreCase(containerName)) {
                    return containerType;
                }
            }
        }

        return UNKNOWN;
    }

    private SchemeContainerType(String containerName, Class configClass) {
        this.mContainerName = containerName;
        this.configClass = configClass;
    }

    public Class getConfigClass() {
        return configClass;
    }

    public String getContainerName() {
        return mContainerName;
    }
}
