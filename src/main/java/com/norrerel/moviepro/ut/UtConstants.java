/*
 * Fixed page names for analytics page tracking. Each constant is paired in its trailing comment
 * with the screen it names. Changing a value changes the name that tracking records for that
 * screen, so screens tracked under the old and new strings appear as separate pages.
 */
package com.norrerel.moviepro.ut;

public class UtConstants {
    public static final String PAGE_CINEMA_INDEX = "Cinema";//影院
    public static final String PAGE_BOX_OFFICE_RANKING = "ShowLibraryList";//票房排行
    public static final String PAGE_CINEMA_COMPANY = "CinemaCompany";//影院公司
    public static final String PAGE_BOXOFFICE = "IndexBoxOffice";//票房分析
    public static final String PAGE_SCHEDULE_TYPE = "ShowType";//影院排片类型
    public static final String PAGE_REPORTER = "DataReport";//数据汇报
    public static final String PAGE_CINEMA_MERCHANT = "CinemaMerchant";//影院详情
    public static final String PAGE_CINEMA_SEARCH = "CinemaSearch";//影院搜索
    public static final String PAGE_ATTEND_RATE = "ShowAttendance";//场次上座率
    public static final String PAGE_REGION_SCHEDULE = "RegionSchedule";//区域排片
    public static final String PAGE_TOTAL_SCHEDULE = "TotalSchedule";//总体排片
    public static final String PAGE_SHOW_LIBRARY = "ShowLibrary";//影库
    public static final String PAGE_SHOW_TYPE = "ShowTypeChart";//影片类型
    public static final String PAGE_MINE = "MinePro";//我的
}
