/*
 * Holds string constants shared across the library, grouped into nested interfaces by topic. The
 * groups cover H5 and navigation bar event names, tracking keys, navigation extras, title bar
 * themes, remote config groups and keys, page and web view parameter keys, and log module names.
 */
package com.norrerel.watlas.base;

public class WatlasConstant {
    /**
     * Same text as Tlog.MODULE_WATLAS.
     */
    public static final String TAG = "watlas";

    /**
     * Interface fields are implicitly public static final, so these are referenced as
     * WatlasConstant.Event.X.
     */
    public interface Event {
        /**
         * Show and hide use the "Beacon.Event" prefix, while pause and resume use "WV.Event.APP"
         * names.
         */
        String H5_PAGE_SHOW = "Beacon.Event.Onshow";
        String H5_PAGE_HIDE = "Beacon.Event.Onhide";
        String H5_PAGE_PAUSE = "WV.Event.APP.Background";
        String H5_PAGE_RESUME = "WV.Event.APP.Active";
        /**
         * Navigation bar events share the "navbar::" prefix, except the menu item click, which
         * uses a dotted "MVPNavBar" name.
         */
        String VIEW_SCROLL_TO_TOP = "navbar::reqeust-to-scroll-top";
        String NAVBAR_BACK_CLICK = "navbar::back-click";
        String NAVBAR_LEFT_CLICK = "navbar::left-item-click";
        String NAVBAR_RIGHT_CLICK = "navbar::right-item-click";
        String NAVBAR_AVATAR_CLICK = "navbar::avatar-item-click";
        String NAVBAR_MENU_ITEM_CLICK = "MVPNavBar.menuItem.clicked";
    }

    public interface Performance {
        String KEY_PAGE_NAME = "performance_key_page_name";
        String KEY_LAUNCH_TIME = "performance_key_launch_time";
    }

    public interface UT {
        /**
         * Three related tracking keys: the spm value, its count and its URL variant.
         */
        String KEY_SPM = "spm";
        String KEY_SPM_CNT = "spm-cnt";
        String KEY_SPM_URL = "spm-url";
        String KEY_EVENT_TAB_NAME = "tab_name";
    }

    public interface Navigation {
        String KEY_REQUEST_CONTAINER_TYPE = "requestContainerType";
        String KEY_REQUEST_CODE = "requestCode";
        /**
         * Fully qualified with the package name, unlike the short keys above it.
         */
        String EXTRA_RESULT_DATA = "com.norrerel.watlas.navigator.EXTRA_RESULT_DATA";
    }

    public interface TitleBar {
        String THEME_DEFAULT = "default";
        String THEME_BEACON_TRANSLUCENT = "beacon_translucent";
        String THEME_BEACON_ORANGE = "beacon_orange";
        String THEME_BEACON_ORANGE_WITH_LOGO = "beacon_orange_with_logo";
        String THEME_BEACON_LIGHT_WITH_LOGO = "beacon_light_with_logo";
    }

    public interface OrangeKey {
        /**
         * Group names come first, then the keys read within them; CONFIG_KEY_URL_INVOKE_MAP has
         * the same text as its group name.
         */
        String GROUP_NAME_ADASHX_CONFIG = "adashx_config";
        String GROUP_NAME_REMOTE_DOMAINS = "remoteDomains";
        String GROUP_NAME_URL_INVOKE_MAP = "URLInvokeMap";
        String GROUP_NAME_DATA_SECURITY = "data_security";

        String CONFIG_KEY_ADASHX = "adashx_switch";
        String CONFIG_KEY_SIGN = "sign_switch";
        String CONFIG_KEY_URL_INVOKE_MAP = "URLInvokeMap";
        String CONFIG_KEY_ALLOW_INSIDE_URL_INVOKE = "AllowInsideUrlInvoke";
        String CONFIG_KEY_BEACON_H5 = "DEF/app/alipic/beacon-h5";
        String CONFIG_KEY_MOVIEPRO_H5 = "DEF/app/a-studio/moviepro-h5";

        String SYNTAX_DEMOTE_CONFIG = "SyntaxDemoteConfig";
        String SYNTAX_DEMOTE_CONFIG_KEY_LIST = "syntax_page_list";
        String SYNTAX_DEMOTE_CONFIG_KEY_ALL = "demote_all_pages";
    }

    public interface Key {
        String KEY_UI_CONFIG = "uiConfig";
        String KEY_TITLE_CONFIG = "title_config";
        String KEY_TITLE = "title";
        String KEY_TITLE_PARAM = "titles";
        String KEY_TITLE_SELECTION = "selectionTitle";
        String KEY_SCHEME_CONFIG_KEY = "schemeConfig";
        String KEY_MASK_BACKGROUND_COLOR = "maskColor";
        String KEY_MASK_TOUCH_CANCEL = "maskTouchCancel";
        String KEY_LAYOUT_HEIGHT = "layoutHeight";
        String KEY_UT_PAGE_NAME = "utPageName";
        String KEY_TAB_SELECT_PAGE = "selectedPage";
        /**
         * Same text as Windvane.KEY_WEB_URL.
         */
        String KEY_URL = "url";


        /**
         * Being nested in an interface, this is implicitly public and static too, reached as
         * Key.Windvane.
         */
        interface Windvane {
            String KEY_WEBVIEW_CORNER_RADIUS = "cornerRadius";
            String KEY_ORIENTATION = "orientation";
            String ORIENTATION_LANDSCAPE = "landscape";
            String ORIENTATION_PORTRAIT = "portrait";
            String KEY_HIDE_TITLE_BAR_BY_DEFAULT = "hideTitlebar";
            /**
             * Differs from the key above only in the case of the letter B, so the two are distinct
             * map keys.
             */
            String KEY_HIDE_TITLE_BAR_BY_DEFAULT_FIX = "hideTitleBar";
            String KEY_SHOW_TITLE_BAR_ERROR = "showTitlebarError";
            String KEY_SHOW_PROGRESS = "showProgress";
            String KEY_COVER_IMAGE_URL = "imgUrl";
            String KEY_TRANSPARENT_STATUS_BAR = "transparentStatusBar";
            String KEY_WEB_CORE = "core";
            String KEY_WEB_CORE_SYS = "sys";
            String KEY_WEB_URL = "url";
        }

        /**
         * Declared after Windvane, but it belongs to Key itself, not to the nested interface.
         */
        String KEY_WEEX_H5_REFRESH = "refresh";
    }

    public interface Tlog {
        String MODULE_LOGIN = "login";
        String MODULE_WATLAS = "watlas";
        String MODULE_NETWORK = "network";
        String MODULE_WEEX_SUPPORT = "weex.support";
    }
}
