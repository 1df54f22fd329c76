/*
 * Holds string constants for error reporting: page keys, each followed by code and message pairs
 * for that page, plus generic success and failure pairs. Codes are numbers kept as strings, so
 * callers must compare them as text, not numerically. Each _CODE constant sits directly above the
 * _MSG it goes with.
 */
package app.startup;

public class ErrorConstants {

    /**
     * Page key for the startup group; codes -1000 to -1003 below belong to it.
     */
    public final static String START_APP_PAGE = "start_app_page";//启动页

    public final static String START_REQUEST_CONFIG_DATA_ERROR_CODE = "-1000";//config配置数据为空
    public final static String START_REQUEST_CONFIG_DATA_MSG = "开机页请求config配置数据为空";

    public final static String START_LOAD_ADS_IMAGE_ERROR_CODE = "-1001";//启动页加载广告图片失败
    public final static String START_LOAD_ADS_IMAGE_ERROR_MSG = "开机页广告图片加载失败";

    public final static String START_LOAD_ADS_URL_ERROR_CODE = "-1002";//启动页跳转url无效
    public final static String START_LOAD_ADS_URL_ERROR_MSG = "开机页闪屏广告页无效跳转url";

    public final static String START_REQUEST_GUIDE_IMAGE_ERROR_CODE = "-1003";//启动页请求引导图数据失败
    public final static String START_REQUEST_GUIDE_IMAGE_ERROR_MSG = "开机页请求引导图数据失败";

    /**
     * Page key for the box office group, whose codes are -1004 and the -1100 range.
     */
    public final static String BOX_OFFICE_PAGE = "box_office_page";//票房页

    /**
     * -1004 follows the startup numbering but is grouped under the box office page.
     */
    public final static String BOX_HOT_UPDATE_DATA_ERROR_CODE = "-1004";//票房热更新数据为空
    public final static String BOX_HOT_UPDATE_DATA_ERROR_MSG = "热更新数据为空";

    public final static String BOX_DATA_ERROR_CODE = "-1101";//票房数据异常
    public final static String BOX_DATA_ERROR_MSG = "电影票房数据异常";

    /**
     * -1100 is listed after -1101, so the file order does not follow the numbering.
     */
    public final static String BOX_NAV_DATA_ERROR_CODE = "-1100";//票房导航里数据异常
    public final static String BOX_NAV_DATA_ERROR_MSG = "金刚位数据异常";

    public final static String BOX_CITY_LIST_ERROR_CODE = "-1102";//票房获取城市列表失败
    public final static String BOX_CITY_LIST_ERROR_MSG = "首页获取城市列表失败";

    public final static String BOX_PRIVINCE_LIST_ERROR_CODE = "-1103";//票房获取省份列表失败
    public final static String BOX_PRIVINCE_LIST_ERROR_MSG = "首页获取省份列表失败";

    public final static String BOX_LOAD_BANNER_IMAGE_ERROR_CODE = "-1104";//首页 banner图加载失败
    public final static String BOX_LOAD_BANNER_IMAGE_ERROR_MSG = "首页banner图加载失败";

    public final static String BOX_NO_READ_HIGH_LIGHT_ERROR_CODE = "-1105";//首页 获取未读高光事件失败
    public final static String BOX_NO_READ_HIGH_LIGHT_ERROR_MSG = "首页获取未读高光事件失败";

    public final static String BOX_PERIOD_ERROR_CODE = "-1106";//首页 获取档期列表
    public final static String BOX_PERIOD_ERROR_MSG = "获取档期列表失败";

    public final static String BOX_DATE_HAS_FILM_ERROR_CODE = "-1107";//获取日期区间内有电影上映的日子
    public final static String BOX_DATE_HAS_FILM_ERROR_MSG = "获取日期区间内有电影上映的日子失败";

    /**
     * -1108 continues the box office numbering and has no page key of its own.
     */
    public final static String MINI_PROGRAM_DATA_ERROR_CODE = "-1108";//小程序接口异常
    public final static String MINI_PROGRAM_DATA_ERROR_MSG = "小程序接口异常";

    /**
     * Flutter interface errors use the -2000 range and H5 errors the -3000 range.
     */
    public final static String MVP_APPMONITOR_FLUTTER_MTOP_ERRORCODE = "-2001";//MVP_APPMONITOR_FLUTTER异常code
    public final static String MVP_APPMONITOR_FLUTTER_MTOP_ERRORMSG = "Flutter业务接口调用异常";//MVP_APPMONITOR_FLUTTER异常描述

    public final static String MVP_APPMONITOR_H5_MTOP_ERRORCODE = "-3001";//H5业务接口异常code
    public final static String MVP_APPMONITOR_H5_MTOP_ERRORMSG = "H5业务接口调用异常";//H5业务接口异常描述

    public final static String MVP_APPMONITOR_H5_LOAD_ERRORCODE = "-3002";//H5页面加载失败code
    public final static String MVP_APPMONITOR_H5_LOAD_ERRORMSG = "H5页面加载失败";//H5页面加载失败描述

    public final static String MVP_APPMONITOR_H5_SSL_ERRORCODE = "-3003";//H5页面加载SSL证书异常code
    public final static String MVP_APPMONITOR_H5_SSL_ERRORMSG = "H5页面SSL证书异常";//H5页面SSL证书异常描述

    /**
     * Page key for the three -3000 range H5 codes above.
     */
    public final static String WEB_PAGE = "h5";

    /**
     * Every error code in this class is negative; only the success code is positive. -99999 is the
     * general failure code.
     */
    public final static String SUCCESS_CODE = "10000";//接口请求成功
    public final static String SUCCESS_MSG = "接口请求成功";//接口请求成功
    public final static String FAIL_CODE = "-99999";//接口请求失败
    public final static String FAIL_MSG = "接口请求失败";//接口请求失败

}
