/*
 * Supplies the moviepro business name and maps scheme names to native router paths. The nested
 * interfaces hold the scheme names and page paths as string constants. The constructor seeds a map
 * from six scheme names to their native page paths. Callers can then look up a scheme's page or
 * register new pairs at runtime.
 */
package com.norrerel.moviepro.ext.scheme;

import com.norrerel.watlas.base.scheme.IScheme;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MovieproScheme implements IScheme {

    public static final String bizName = "moviepro";

    /**
     * Scheme names recognised for this business. Only six of them have a native page registered in
     * the constructor, so getNativeScheme returns null for the rest until setNativeScheme adds
     * them.
     */
    public interface Scheme {

        String SCHEME_ONLINE_STANDALONE = "onlineShowStatistics";
        String SCHEME_ONLINE_AND_TV_SHOW = "onlineAndTVShow";

        String SCHEME_SHOWTYPE_TREND = "showTypeTrend";//排期表演出类型趋势
        String SCHEME_SCHEDULE_TREND = "scheduleTrend";//排期场次趋势
        String SCHEME_NEWS_REPORT = "newsReport";//财报详情
        String SCHEME_DATAREPORT_DETAIL = "dataReporterDetail";//数据快报详情
        String SCHEME_BOXOFFICE = "boxoffice";
        String SCHEME_BOXOFFICE_TREND = "boxofficeTrend";
        String SCHEME_PHA = "pha";


        String SCHEME_SCHEDULE = "schedule";
        String SCHEME_SHOW_TYPE = "scheduleType"; 
        String SCHEME_ATTEND_RATE = "attendRate";
        String SCHEME_RELEASE_CALENDAR = "releaseCalendar"; 
        String SCHEME_MARKETING = "marketing"; 


        String SCHEME_SHOW_SEARCH_FOLLOW = "filmSearch";
        String SCHEME_CINEMA_SEARCH_FOLLOW = "cinemaSearch";
        String SCHEME_CHANGE_MAIN_FOLLOWED_CINEMA = "cinemaSwitch";
        String SCHEME_MANAGE_FOLLOWED_CINEMA = "cinemaFollow";
        String SCHEME_SEARCH_FOLLOW_SHOW = "filmAttention";

        String SCHEME_CINEMA_ALL = "cinema-all";
        String SCHEME_CINEMA = "cinema";
        String SCHEME_CINEMA_CONSTRAST = "cinemaContrast";
        String SCHEME_DATA_REPORTER = "dataReport";

        String SCHEME_MINE = "mine";
        String SCHEME_BEACON_HOME = "beaconHome";
        String SCHEME_CHOOSE_USER_ROLE = "homeRoleSelect";
        /**
         * This has the same value as SCHEME_SEARCH_FOLLOW_SHOW, so both constants name one and the
         * same scheme.
         */
        String SCHEME_MY_FOLLOWED_SHOWS = "filmAttention";

        String SCHEME_GLOBAL_SEARCH = "globalSearch";


        String SCHEME_BEACON_TAB_HOME = "beaconTabHome";
        String SCHEME_PERFORMANCE_TAB_HOME = "performanceTab";
        String SCHEME_INDUSTRY_NEWS = "industryNews";

        String SCHEME_WEEX_404 = "weex404";


        // 片库列表页
        String SCHEME_SHOW_REPOSITORY = "showRepository";
    }

    /**
     * Router paths of native pages. PAGE_MAIN, PAGE_PHOTO_BROWSER, PAGE_BOX_OFFICE_GUIDE and
     * PAGE_GUIDE are declared here but are not put into the map by the constructor.
     */
    public interface NativeARouterPath {
        String PAGE_MAIN = "/moviepro/main";
        String PAGE_PHOTO_BROWSER = "/moviepro/photoBrowser";
        String PAGE_BOXOFFICE = "/moviepro/boxoffice";
        String PAGE_BOX_OFFICE_GUIDE = "/moviepro/boxOfficeGuide";
        String PAGE_GUIDE = "/moviepro/guide";
        String PAGE_SCHEDULE_TREND = "/moviepro/scheduleTrend";
        String PAGE_SHOW_TYPE_TREND = "/moviepro/showTypeTrend";
        String PAGE_RELEASE_CALENDAR = "/moviepro/releaseCalendar";
        String PAGE_DATA_REPORTER_DETAIL = "/moviepro/dataReporterDetail";
        String PAGE_PHA = "/moviepro/pha";
    }

    /**
     * Each instance has its own map from scheme name to router path. It is a ConcurrentHashMap, so
     * lookups and registrations may run on different threads, and a null key or value is rejected
     * with NullPointerException.
     */
    private Map<String, String> nativeSchemes = new ConcurrentHashMap<>();

    /**
     * Registers the six built-in scheme-to-page pairs, for example dataReporterDetail to
     * /moviepro/dataReporterDetail and boxoffice to /moviepro/boxoffice.
     */
    public MovieproScheme() {

        nativeSchemes.put(Scheme.SCHEME_DATAREPORT_DETAIL, NativeARouterPath.PAGE_DATA_REPORTER_DETAIL);
        nativeSchemes.put(Scheme.SCHEME_SCHEDULE_TREND, NativeARouterPath.PAGE_SCHEDULE_TREND);
        nativeSchemes.put(Scheme.SCHEME_SHOWTYPE_TREND, NativeARouterPath.PAGE_SHOW_TYPE_TREND);
        nativeSchemes.put(Scheme.SCHEME_RELEASE_CALENDAR, NativeARouterPath.PAGE_RELEASE_CALENDAR);
        nativeSchemes.put(Scheme.SCHEME_BOXOFFICE, NativeARouterPath.PAGE_BOXOFFICE);
        nativeSchemes.put(Scheme.SCHEME_PHA, NativeARouterPath.PAGE_PHA);

    }

    /**
     * Looks the url up as a scheme name and returns its path, or null when the scheme has no
     * native page.
     */
    @Override
    public String getNativeScheme(String url) {
        return nativeSchemes.get(url);
    }

    /**
     * Adds or replaces a mapping, so a later call with the same url overrides a built-in pair.
     */
    @Override
    public void setNativeScheme(String url, String nativeScheme) {
        nativeSchemes.put(url, nativeScheme);
    }

    @Override
    public String getBizName() {
        return bizName;
    }
}
