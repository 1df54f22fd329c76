/*
 * Cache key names under which config values are stored.
 */
package com.norrerel.moviepro.commonui.config;

public interface IMovieproConfigKey {
    String LOG = "log" ;
    String SHARE = "config_share";
    String SHOW = "config_show";
    String LIST_INDEX_SELECT_ITEM = "list_index_select_item";
    String CALENDAR = "config_key_calendar";
}
