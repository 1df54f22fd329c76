/*
 * Constants shared across navigation: page route paths, intent actions, extra keys, an event name,
 * and the H5 detail-page address. The H5 host is picked at call time from the network environment
 * reported by AppConfig.
 */
package com.norrerel.moviepro;

import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.appconfig.env.EnvMode;

public class IntentConstants {

    public interface MovieproUrl{
        String H5_HOST_ONLINE = "https://h5.m.taobao.com";
        String H5_HOST_PRE = "http://h5.wapa.taobao.com";
        String H5_HOST_DAILY = "http://h5.waptest.taobao.com";

        String SHOW_DETAIL_URL = "/app/moviepro/pro/show/detail/index.html";
    }

    public static class MovieproBizUrl implements MovieproUrl{

        /**
         * Requires AppConfig.init to have run first, because get() returns the static instance and
         * is null before then. getNetworkEnvMode never returns null, so the switch always sees a
         * value, and any mode not matched falls to the online host.
         */
        public static String getEnvPre(){
            EnvMode envMode = AppConfig.get().getNetworkEnvMode();
            String decideUrl = H5_HOST_ONLINE;
            switch (envMode){
                case DAILY:
                    decideUrl = H5_HOST_DAILY;
                    break;
                case PRE:
                    decideUrl = H5_HOST_PRE;
                    break;
                case ONLINE:
                default:
                    decideUrl = H5_HOST_ONLINE;
                    break;
            }
            return decideUrl;
        }

        public static String getShowDetailUrl(){
            // Builds the address as host plus path, so in PRE mode the result is H5_HOST_PRE
            // followed by SHOW_DETAIL_URL. The environment is read again on each call, so a switch
            // takes effect on the next call.
            return getEnvPre() + SHOW_DETAIL_URL;
        }
    }

    /**
     * These are compile-time constants, so callers reach them as
     * IntentConstants.Action.ACTION_SHOW without an enclosing instance, even though the class is
     * not static.
     */
    public class Action {
        public final static String ACTION_SHOW = "ACTION_SHOW";
        public final static String ACTION_BOX_OFFICE = "ACTION_BOX_OFFICE";
        public final static String ACTION_MINE = "ACTION_MINE";
    }

    /**
     * Route paths share the "/navigateTo/" prefix, and each value must match the route its handler
     * registers.
     */
    public class Page {
        public final static String PAGE_WEEX = "/navigateTo/weex";
        public final static String PAGE_H5 = "/navigateTo/h5";
        public final static String PAGE_MAIN = "/navigateTo/main";
        public final static String PAGE_DATA_REPORTER = "/navigateTo/dataReporter";
        public final static String PAGE_SCHEDULE_ALL = "/navigateTo/scheduleAll";
        public final static String PAGE_SCHEDULE_CITY = "/navigateTo/scheduleCity";
        public final static String PAGE_SCHEDULE_TYPE = "/navigateTo/scheduleType";
        public final static String PAGE_SHOW_TYPE_MAIN = "/navigateTo/showTypeMain";
        public final static String PAGE_SHOW_TYPE_TREND = "/navigateTo/showTypeTrend";
        public final static String PAGE_SCHEDULE_TREND = "/navigateTo/scheduleTrend";
        public static final String PAGE_CINEMA = "/navigateTo/cinema";
        public static final String PAGE_CINEMA_SELECTOR = "/navigateTo/cinemaSelector";
        public final static String PAGE_CINEMA_SEARCH = "/navigateTo/cinemaSearch";
        public final static String PAGE_SHOW_USER_PROFILE = "/navigateTo/showUserProfile";
        public final static String PAGE_ABOUT = "/navigateTo/about";
        public final static String PAGE_ATTEND_RATE = "/navigateTo/attendRate";
        public final static String PAGE_BOXOFFICE_RANKING = "/navigateTo/boxofficeRanking";
    }

    /**
     * Keys for intent extras; the plain, _LEFT and _RIGHT variants pair a title key with a URL key
     * for each position.
     */
    public static class Key {
        public final static String KEY_WEEX_H5_REFRESH = "refresh";
        public static final String KEY_FILE_TYPE_TREND_TYPE = "file_type_trend_type";

        public final static String KEY_TITLE = "title";
        public final static String KEY_URL = "url";

        public final static String KEY_TITLE_LEFT = "title_left";
        public final static String KEY_URL_LEFT = "url_left";

        public final static String KEY_TITLE_RIGHT = "title_right";
        public final static String KEY_URL_RIGHT = "url_right";

        public final static String KEY_TITLE_CONFIG = "title_config";
    }

    public class Event {
        /**
         * Listeners must match this string exactly, character for character.
         */
        public final static String VIEW_SCROLL_TO_TOP = "navbar::reqeust-to-scroll-top";
    }
}
