/*
 * Integer event codes whose upper 16 bits name a group and whose lower 16 bits number the event
 * within it; -1 marks an invalid event.
 */
package app.startup;

public class EventCode {
    public static final int EVENT_INVALID = -1;
    public static final int EVENT_TAB_SCHEDULE = 0x00010001;
    public static final int EVENT_TAB_CINEMA = 0x00010002;
    public static final int EVENT_TAB_MARKETING = 0x00010003;
    public static final int EVENT_TAB_REPORTER = 0x00010004;
    public static final int EVENT_TAB_BOXOFFICE_TREND = 0x00010005;
    public static final int EVENT_TAB_SHOW_REPOSITORY = 0x00010006;

    /**
     * Group values are not declared in numeric order: item detail is group 4, while index-more is
     * group 3.
     */
    public static final int EVENT_ITEM_SHOW_DETAIL = 0x00040001;
    public static final int EVENT_INDEX_MORE = 0x00030001;
    public static final int EVENT_HIGHTLIGHT_NOTICE = 0x00060001;
    public static final int EVENT_ADS_BANNER = 0x00050001;
    /**
     * For example, EVENT_DATE is 0x00020002, so shifting it right by 16 gives group 2, which is
     * shared by the city, date, index paging, return-today and time events.
     */
    public static final int EVENT_CITY = 0x00020001;
    public static final int EVENT_DATE = 0x00020002;
    public static final int EVENT_INDEX_PRE = 0x00020003;
    public static final int EVENT_INDEX_NEXT = 0x00020004;
    public static final int EVENT_INDEX_INFO = 0x00020005;
    public static final int EVENT_EXTRA_INFO = 0x00020006;
    public static final int EVENT_SPRING_FESTIVAL = 0x00020007;
    public static final int EVENT_RETURN_TODAY = 0x00020008;
    public static final int EVENT_TIME = 0x00020009;
    public static final int EVENT_CLICK_AI_FROM_SHOW_LIST = 0x00070001;

}
