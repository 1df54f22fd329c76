package com.norrerel.moviepro.appconfig.constants;

/**
 * Route URLs of the app's pages, as the navigator opens them: the Flutter pages through the watlas://flutter
 * route ("flutter_path" names the page), the H5 pages on the host of the current environment.
 */
public class IntentConstants {

    private static final String FLUTTER = "watlas://flutter?un_flutter=true&flutter_path=";

    // the page's own arguments (a JSON text), as the "params" query parameter
    private static String withParams(String paramsJson) {
        return paramsJson == null ? "" : "&params=" + android.net.Uri.encode(paramsJson);
    }

    public static class WatlasRouteUrls {

        public static String getMinePageUrl() {
            return FLUTTER + "mine_page_syntax";
        }

        public static String getDataBankUrl() {
            return FLUTTER + "data_bank_page_syntax";
        }

        public static String getBoxOfficeForecastTabsUrl() {
            return FLUTTER + "box_office_forecast_tabs_page_syntax";
        }

        public static String getRealTimeListUrl() {
            return FLUTTER + "real_time_list_page_syntax";
        }

        public static String getSamePeriodComparisonUrl() {
            return FLUTTER + "same_period_comparison_page_syntax";
        }

        public static String getDouyinTabsUrl(String paramsJson) {
            return FLUTTER + "douyin_tabs_page_syntax" + withParams(paramsJson);
        }

        public static String getWeiboTabsUrl(String paramsJson) {
            return FLUTTER + "weibo_tabs_page_syntax" + withParams(paramsJson);
        }

        public static String getIndustryNewsUrl(String paramsJson) {
            return FLUTTER + "industry_news_page_syntax" + withParams(paramsJson);
        }

        public static String getDatartShareUrl(String paramsJson) {
            return FLUTTER + "datart_share_page_syntax" + withParams(paramsJson);
        }

        public static String getShowDetailUrl() {
            return com.norrerel.moviepro.IntentConstants.MovieproBizUrl.getShowDetailUrl();
        }
    }

    public static class Urls {

        public static String getChooseRoleUrl() {
            return FLUTTER + "choose_profession_page";
        }
    }
}
