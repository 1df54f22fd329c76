/*
 * Groups event names, action names, extra keys and request codes as constants, and builds H5 page
 * addresses for the current environment. getH5Host reads the environment mode from AppConfig and
 * picks one of the MovieproUrl hosts. Each get...Url method appends a fixed MovieproUrl path plus
 * query parameters to that host. buildH5Url instead joins an arbitrary path through concatUrl,
 * which handles slashes at the join and leaves absolute addresses untouched.
 */
package com.norrerel.moviepro.appconfig;

import android.net.Uri;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.appconfig.env.EnvMode;

public class IntentConstants {

    /**
     * These are inner, non-static classes, but their fields are static compile-time constants, so
     * they are read as IntentConstants.NavBarEvents.X without any instance.
     */
    public class NavBarEvents {
        public static final String SCROLL_TO_TOP_EVENT   = "navbar::reqeust-to-scroll-top";  // 请求滚动到顶部
        public static final String MENU_ITEM_CLICKED_EVENT   = "MVPNavBar.menuItem.clicked"; //点击右上弹层
        public static final String LEFT_ITEM_CLICK_EVENT   = "navbar::left-item-click";
        public static final String RIGHT_ITEM_CLICK_EVENT   = "navbar::right-item-click";   // 导航栏点击right-item

        public static final String APP_ACTIVE_EVENT = "WV.Event.APP.Active"; // APP active事件
        public static final String APP_BACKGROUND_EVENT = "WV.Event.APP.Background";// APP Background

    }

    public class NavActions {
        public static final String ACTION_BOX_OFFICE  = "ACTION_BOX_OFFICE";
        public static final String ACTION_SHOW  = "ACTION_SHOW";
        public static final String ACTION_MINE  = "ACTION_MINE";
        public static final String ACTION_ONLINE_AND_TV_SHOW  = "ACTION_ONLINE_AND_TV_SHOW";
        public static final String ACTION_CENTER_LIGHT_HOUSE  = "ACTON_CENTER_LIGHT_HOUSE";
    }

    public static class Key {
        public static final String url  = "url";
        public static final String title  = "title";
        public static final String titleConfig  = "title_config";
        public static final String titles  = "titles";
        public static final String selectionTitle  = "selectionTitle";
        public static final String refresh  = "refresh";
        public static final String fileTypeTrendType  = "file_type_trend_type";
        public static final String schemeConfig  = "schemeConfig";
        public static final String selectedPage  = "selectedPage";

        public static final String photoList  = "photoList";
        public static final String disableShare  = "disableshare";
        public static final String guideImageUrlList  = "guideImageUrlList";
        public static final String guideImageFileList  = "guideImageFileList";

        public static final String hasShownLightHouseTips  = "key_has_show_light_house_tips";

        public interface Windvane {
            public static final String KEY_COVER_IMAGE_URL = "imgUrl";
            public static final String KEY_WEB_URL = "url";
            public static final String KEY_WEB_CORE = "core";
            public static final String KEY_WEB_CORE_SYS = "sys";

            public static final String KEY_ORIENTATION = "orientation";
            public static final String ORIENTATION_LANDSCAPE = "landscape";
            public static final String ORIENTATION_PORTRAIT = "portrait";
        }
    }

    public interface RequestCode {
        public static final int REQ_CHANGE_FOLLOWED_CINEMA = 9001;  //修改关注影院
    }


    public interface Performance {
        String KEY_LAUNCH_TIME = "performance_key_launch_time";
        String KEY_PAGE_NAME = "performance_key_page_name";
    }


    public static class NavigatorExtras {
        public static final String REQUEST_CODE_EXTRA = "requestCode";
        public static final String RESULT_DATA_EXTRA = "com.norrerel.moviepro.navigator.EXTRA_RESULT_DATA";
    }

    /**
     * H5地址，要根据环境确定
     */
    public static class H5Urls implements MovieproUrl {

        /**
         * H5Urls implements MovieproUrl so the host constants are usable here unqualified. h5Host
         * starts at the daily host, but the switch overwrites it in every case: PRE and DAILY get
         * their own host, and ONLINE or any other mode gets the online host.
         */
        public static String getH5Host() {
            EnvMode mode = AppConfig.getInstance().getEnvMode();
            String h5Host = H5_HOST_DAILY;
            switch (mode) {
                case PRE:
                    h5Host = H5_HOST_PRE;
                    break;
                case DAILY:
                    h5Host = H5_HOST_DAILY;
                    break;
                case ONLINE:
                default:
                    h5Host = H5_HOST_ONLINE;
                    break;
            }
            return h5Host;
        }

        /** 在当前环境的H5域名后拼接路径 */
        public static String buildH5Url(String url) {
            // Unlike the getters below, this goes through concatUrl, so a path with or without a
            // leading slash works; for example, "app/x.html" gets a slash inserted after the host.
            return concatUrl(H5Urls.getH5Host(), url);
        }

        /** 影视详情 */
        public static String getShowDetailUrl() {
            // Plain concatenation works because each host has no trailing slash and each path
            // begins with one.
            return H5Urls.getH5Host() + SHOW_DETAIL_PATH;
        }

        /** 档期补贴详情 param: subsidyId */
        public static String getSubsidyDetailUrl(String subsidyId) {
            // subsidyId is appended as given; with "42" the result is the host, then the subsidy
            // path, then ?id=42.
            return H5Urls.getH5Host() + SUBSIDY_DETAIL_PATH + "?id=" + subsidyId;
        }

        /** 影院档案页面 */
        public static String getCinemaProfileUrl(String cinemaCode) {
            return H5Urls.getH5Host() + CINEMA_PROFILE_PATH + "?id=" + cinemaCode;
        }

        /** 影院对比 */
        public static String getCinemaContrastUrl(String idList) {
            return H5Urls.getH5Host() + CINEMA_CONTRAST + "?cinemaIdList=" + idList;
        }

        /** 影院票房对比 */
        public static String getCinemaBoxOfficeContrastUrl(String cinemaIdList) {
            // This differs from getCinemaScheduleContrastUrl only in the type value, boxoffice
            // versus schedule; both use CINEMA_CONTRAST_COMMON.
            return H5Urls.getH5Host() + CINEMA_CONTRAST_COMMON + "?type=boxoffice&cinemaIdList="
                + cinemaIdList;
        }

        /** 影院排片对比 */
        public static String getCinemaScheduleContrastUrl(String cinemaIdList) {

            return H5Urls.getH5Host() + CINEMA_CONTRAST_COMMON + "?type=schedule&cinemaIdList="
                + cinemaIdList;
        }

        /** 媒资详情 */
        public static String getMediaDetailUrl(String mediaId) {
            return H5Urls.getH5Host() + MEDIA_DETAIL + "?id=" + mediaId;
        }

        /** 分级无权限 */
        public static String getRatingNoAccessUrl(String code, String name) {
            // Only name passes through Uri.encode, so a title "a b" becomes "a%20b"; code is
            // appended as given.
            return H5Urls.getH5Host() + RATING_NO_ACCESS + "?code="+code+"&title="+Uri.encode(name);
        }


        /**
         * 拼接路径
         * @param origin  H5域名
         * @param subUrl  如app/moviepro/pro/show/detail/index.html
         * @return 拼接后的地址
         */
        public static String concatUrl(String origin, String subUrl) {
            // If either side is null or empty, subUrl comes back untouched, and it may itself be
            // null or empty.
            if (TextUtils.isEmpty(subUrl) || TextUtils.isEmpty(origin)) {
                return subUrl;
            }

            if (subUrl.toLowerCase().startsWith("http://") || subUrl.toLowerCase().startsWith("https://")) {
                LogUtils.log("concatUrl", "url already has http, ignore concatUrl");
                return subUrl;
            }

            String realUrl = subUrl;
            if (origin.endsWith("/") && subUrl.startsWith("/")) {
                realUrl = origin + "/" + subUrl.substring(1);
            } else if (!origin.endsWith("/") && !subUrl.startsWith("/")) {
                realUrl = origin + "/" + subUrl;
            } else {
                // Here exactly one side has the slash, so the parts are joined directly: "host"
                // and "/a/b.html" give "host/a/b.html".
                realUrl = origin + subUrl;
            }
            return realUrl;
        }

    }

    /**
     * Every host has a scheme and no trailing slash, and every path begins with "/", which the
     * getters in H5Urls rely on.
     */
    public interface MovieproUrl {
        String H5_HOST_ONLINE = "https://h5.online.example";
        String H5_HOST_PRE = "http://h5.pre.example";  // 预发
        String H5_HOST_DAILY = "http://h5.daily.example";
        /*
         * H5页面路由路径
         */
        String SHOW_DETAIL_PATH = "/app/moviepro/pro/show/detail/index.html";
        String SUBSIDY_DETAIL_PATH = "/app/moviepro/pro/subsidy/detail/index.html";
        String CINEMA_PROFILE_PATH = "/app/moviepro/pro/cinema/profile/view/index.html";
        String MEDIA_DETAIL = "/app/moviepro/pro/media/detail/index.html";
        String RATING_NO_ACCESS = "/app/moviepro/pro/show/rating-can-not-access/index.html";
        String CINEMA_CONTRAST = "/app/moviepro/pro/cinema/contrast/index.html";
        String CINEMA_CONTRAST_COMMON = "/app/moviepro/pro/cinema/contrast-business/index.html";
    }

}
