/*
 * Holds integer codes for box-office UI events. The upper 16 bits name the group: 1 is tabs, 2 is
 * panel controls, 3 is panel events and 4 is list items. The lower 16 bits number the event within
 * its group; for example, EVENT_DATE 0x00020002 is item 2 of group 2.
 */
package com.norrerel.moviepro.biz.boxoffice;

public class BoxOfficeItemEvent {

    /**
     * No group code is negative, so this value can never match a real event.
     */
    public static final int EVENT_INVALID = -1;
    // tab的切换
    public static final int EVENT_TAB_SCHEDULE = 0x00010001;
    public static final int EVENT_TAB_CINEMA = 0x00010002;
    public static final int EVENT_TAB_RATE = 0x00010003;
    public static final int EVENT_TAB_REPORTER = 0x00010004;

    // Panel操作
    public static final int EVENT_CITY = 0x00020001;
    public static final int EVENT_DATE = 0x00020002;
    public static final int EVENT_INDEX_PRE = 0x00020003;
    public static final int EVENT_INDEX_NEXT = 0x00020004;
    public static final int EVENT_INDEX_INFO = 0x00020005;

    // panel事件
    public static final int EVENT_INDEX_MORE = 0x00030001;

    // 列表相关
    public static final int EVENT_ITEM_SHOW_DETAIL = 0x00040001;

}
