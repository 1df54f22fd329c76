/*
 * Collects the shared string keys and numeric codes that the container code compares against:
 * event names, parameter and model keys, cache and worker fetch states, error codes, log levels,
 * animation types and tab positions. All members are compile-time constants. Each numeric group
 * forms its own small code space, so a value such as 1 means different things depending on which
 * group it is read against.
 */
package com.taobao.pha.core;

/**
 * 常量
 */
public class PhaConstants {
    /**
     * Key name under which an app controller instance id is stored or looked up.
     */
    public static final String APP_CONTROLLER_INSTANCE_ID = "AppControllerInstanceId";

    public static final String PHA_SCREEN_CAPTURE_EVENT = "capturescreen";

    public static final String PHA_SWIPER_CHANGE_EVENT = "swiperchange";
    public static final String PHA_SWIPER_SCROLL_EVENT = "swiperscroll";
    public static final String PHA_MENUITEM_CLICK_EVENT = "menuitemclick";

    /**
     * Page lifecycle event names; EVENT_DOWNGRADE_TYPE_KEY is a key name, not an event, and sits
     * beside them.
     */
    public static final String EVENT_PAGE_START = "pagestart";
    public static final String EVENT_PAGE_LOAD_FSP = "fsp";
    public static final String EVENT_PAGE_UC_T2 = "uct2";
    public static final String EVENT_PAGE_WHITE_SCREEN = "whitescreen";
    public static final String EVENT_PAGE_LOADED = "pageloaded";
    public static final String EVENT_DOWNGRADE = "downgrade";
    public static final String EVENT_DOWNGRADE_TYPE_KEY = "downgradeType";
    public static final String EVENT_LOAD_URL = "loadurl";

    public static final String PHA_PHA_APPEAR_EVENT = "phaappear";
    public static final String PHA_PHA_DISAPPEAR_EVENT = "phadisappear";

    public static final String PHA_PAGE_DISAPPEAR_EVENT = "pagedisappear";
    public static final String PHA_PAGE_APPEAR_EVENT = "pageappear";
    public static final String PHA_APP_APPEAR_EVENT = "appappear";
    public static final String PHA_APP_DISAPPEAR_EVENT = "appdisappear";
    public static final String PHA_PAGE_SCROLL_EVENT = "pagescroll";

    public static final String DEVTOOLS_NETWORK = "devTools.network";
    public static final String DEVTOOLS_PERFORMANCE = "devTools.performance";

    /**
     * Two-state manifest cache marker: 0 for an unusable entry, 1 for a usable one.
     */
    public static final int MANIFEST_CACHE_TYPE_INVALID = 0;
    public static final int MANIFEST_CACHE_TYPE_VALID = 1;
    public static final String PHA_ENABLE_MANIFEST_PRESET = "pha_enable_manifest_preset";
    public static final String PHA_ENABLE_PHA_MANIFEST = "pha_enable_manifest";
    public static final String PHA_BUILT_IN_LIBRARY = "pha-built-in-library";

    // worker fetchType
    public static final int WORKER_FETCH_TYPE_INVALID = -1;
    /**
     * Worker fetch type codes are not contiguous (0, 2, 4, 5), so they must be compared by
     * constant rather than used as array indexes; -1 lies outside that set as the invalid marker.
     */
    public static final int WORKER_FETCH_TYPE_NETWORK = 0;
    public static final int WORKER_FETCH_TYPE_OFFLINE = 2;
    public static final int WORKER_FETCH_TYPE_PACKAGE = 5;
    public static final int WORKER_FETCH_TYPE_SOURCE = 4;

    /**
     * Exception codes are 1, 2 and 4 with 3 unused; a new code must not reuse any of these values.
     */
    public final static int PHA_EXCEPTION_CODE_MANIFEST_DOWNLOAD_FAIL = 1;
    public final static int PHA_EXCEPTION_CODE_MANIFEST_PARSE_ERROR = 2;
    public final static int PHA_EXCEPTION_CODE_WORKER_INIT_ERROR = 4;

    public static final String PHA_CATEGORY = "com.taobao.intent.category.pha";
    public static final String PHA_IS_IMMERSIVE_STATUS = "status_bar_transparent";
    public static final String PHA_MANIFEST_URL = "manifestUrl";
    public static final String PHA_MANIFEST_URL_HASHCODE = "manifest_uri_hashcode";
    public static final String PHA_NAVIGATION_BAR_HEIGHT = "navigationBarHeight";
    public static final String PHA_NAV_TIMESTAMP = "pha_timestamp";
    public static final String PHA_CONTAINER_ENABLE_PHA = "pha";
    public static final String PHA_CONTAINER_DISABLE_NAV = "disableNav";
    public static final String PHA_CONTAINER_ENABLE_PHA_MANIFEST = "pha_manifest";

    public static final String PHA_CONTAINER_TYPE_GENERIC = "generic";
    public static final String PHA_CONTAINER_TYPE_MINIAPP = "miniapp";

    public static final String TARGET_NATIVE = "native";

    /**
     * Android hands this request code back with the permission result, so it must differ from
     * other request codes used by the same screen.
     */
    public static final int EXTERNAL_STORAGE_PERMISSION_CODE = 45325;

    public static final String TAB_KEY_BUILD_PAGE_MANIFEST = "key_build_page_manifest";
    public static final String PHA_SCHEME_TAB = "phatab";

    /**
     * Page type names for header, tab and main pages.
     */
    public static final String PHA_PAGE_TYPE_HEADER = "header";
    public static final String PHA_PAGE_TYPE_TAB = "tab";
    public static final String PHA_PAGE_TYPE_MAIN = "main";

    /**
     * Key strings, each prefixed key_, naming entries for tab header, page frame and swiper state;
     * two entries sharing one string would overwrite each other.
     */
    public static final String MODEL_KEY_TAB_HEADER_ENABLE_SCROLL_LISTENER = "key_tab_header_enable_scroll_listener";
    public static final String MODEL_KEY_TAB_HEADER_MODEL = "key_tab_header_model";
    public static final String MODEL_KEY_TAB_HEADER_PAGE_INDEX = "key_tab_header_page_index";
    public static final String MODEL_KEY_TAB_HEADER_HEIGHT = "key_tab_header_height";
    public static final String MODEL_KEY_PAGE_FRAME_INDEX = "key_page_frame_index";
    public static final String MODEL_KEY_SWIPER_THRESHOLD = "key_swiper_threshold";
    public static final String MODEL_KEY_PAGE_MODEL_ID = "key_page_model_id";
    public static final String MODEL_KEY_PAGE_MODEL = "key_page_model";
    public static final String MODEL_KEY_LOAD_SUB_PAGE = "key_load_sub_page";
    public static final String MODEL_KEY_PAGE_HEADER_POSITION = "key_page_header_position";

    // web view 页面模版
    public static final String PHA_WEBVIEW_TEMPLATE = "<!DOCTYPE html>" +
            "<html>" +
            "<head>" +
            "<meta charset=\"utf-8\" />" +
            "<meta name=\"viewport\" " +
            "content=\"width=device-width,initial-scale=1," +
            "maximum-scale=1," +
            "minimum-scale=1," +
            "user-scalable=no," +
            "viewport-fit=cover\" " +
            "/>" +
            "<title></title>" +
            "</head>" +
            "<body>" +
            "<div id=\"root\"></div>" +
            "</body>" +
            "</html>";

    /**
     * Event fired before a page load, plus key names for a fragment's URI and start time.
     */
    public static final String PHA_BEFORE_PAGE_LOAD_EVENT = "beforepageload";
    public static final String PHA_FRAGMENT_URI = "pha_fragment_uri";
    public static final String PHA_FRAGMENT_START_TIME_UTC = "pha_fragment_start_time";

    // log level
    public static final int PHA_LOGGER_LEVEL_VERBOSE = 1;
    /**
     * Severity rises from 1 to 4, so a numeric test such as level >= PHA_LOGGER_LEVEL_WARN selects
     * both warnings and errors.
     */
    public static final int PHA_LOGGER_LEVEL_DEBUG = 2;
    public static final int PHA_LOGGER_LEVEL_WARN = 3;
    public static final int PHA_LOGGER_LEVEL_ERROR = 4;

    // sub page animation
    public static final int SUB_PAGE_ANIMATION_TYPE_NONE = 0;
    /**
     * 0 means no animation here and in the tab group below, but 1 means translate here while it
     * means alpha for tabs.
     */
    public static final int SUB_PAGE_ANIMATION_TYPE_TRANSLATE = 1;

    // tab animation
    public static final int TAB_ANIMATION_TYPE_NONE = 0;
    public static final int TAB_ANIMATION_TYPE_ALPHA = 1;
    /**
     * Translate is 2 for tabs but 1 for sub pages, so the two animation groups cannot share one
     * switch.
     */
    public static final int TAB_ANIMATION_TYPE_TRANSLATE = 2;
    public static final int DEFAULT_ANIMATION_DURATION = 500;

    // tab view position
    public static final int TAB_VIEW_POSITION_STATIC = 1;
    /**
     * Tab positions start at 1, so a zero value matches neither static nor absolute.
     */
    public static final int TAB_VIEW_POSITION_ABSOLUTE = 2;
}
