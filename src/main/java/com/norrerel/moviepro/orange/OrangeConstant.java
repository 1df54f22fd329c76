/*
 * Compile-time string constants that name configuration groups and keys, passed as the group and
 * key arguments of lookups such as MovieproOrangeConfig.getConfigString.
 */
package com.norrerel.moviepro.orange;

public interface OrangeConstant {

    String GROUP_NAME_BEACON_SCHEME_CONFIG = "BeaconSchemeConfig";
    String KEY_BEACONHOME_TAB_CONFIG_KEY = "beaconTabHome";

    String GROUP_NAME_APP_LINK = "BeaconAppLinkConfig";
    String CONFIG_KEY_APP_LINK_ALLOW_LIST = "allowList";

    String GROUP_NAME_HTTP_ONLY = "http_only";
    String CONFIG_KEY_HTTP_ONLY_MAP = "http_only_map";

    String GROUP_NAME_TITLE_TAB_INFO = "MovieproTabConfig";
    String KEY_PERFORMANCE_TAB_CONFIG_KEY = "performanceTab";
    String KEY_TAB_CONFIG = "tabConfig";
    String KEY_ONLINE_AND_TV_SHOW_TAB_CONFIG_KEY = "onlineAndTVShow";//网上/电视中国节目播出
    String KEY_INDUSTRYNEWS_TAB_CONFIG_KEY = "industryNewsTab";
}
