/*
 * Names the statistics shown for box-office data, each with a string id, a title and an optional
 * unit description. Titles and descriptions pass through TextTranslator whenever LanguageHelper
 * reports English. Ids come in through parse, which deserialize uses, or through mapIdToType, and
 * go out through serialize. Every constant's id parses back to that same constant, so serialize
 * and deserialize round-trip.
 */
package com.norrerel.moviepro.biz.boxoffice.enums;

import android.text.TextUtils;

import com.norrerel.moviepro.biz.boxoffice.util.GsonEnum;
import com.squareup.timessquare.convert.TextTranslator;

import app.startup.LanguageHelper;

public enum IndexType implements GsonEnum<IndexType> {
    BOX_OFFICE_DAY("boxOfficeDay", "实时票房", "(万)"),
    BOX_OFFICE_WEEK("boxOfficeWeek", "单周票房", "(万)"),
    BOX_OFFICE_MONTY("boxOfficeMonth", "单月票房", "(万)"),
    BOX_OFFICE_SCHEDULE("boxOfficeSchedule", "档期票房", "(万)"),
    BOX_OFFICE_YEAR("boxOfficeYear", "单年票房", "(万)"),
    BOX_OFFICE_CUSTOM("boxOfficeCustom", "票房", "(万)"),
    ATTEND_RATE("attendRate", "上座率"),
    SUPPLY_RATE("supplyRate", "供需比"),
    CINEMA_CNT("cinemaCnt", "当日排映影院数"),
    CINEMA_LINE_CNT("cinemaLineCnt", "当日排映院线数"),
    AVG_SCHEDULE_SOLD_SEAT_CNT("avgScheduleSoldSeatCntDecimal", "场均人次"),
    NET_SOLD_SEAT_RATE("netSoldSeatRate", "网售占比"),
    AVG_TICKET_PRICE("avgTicketPrice", "平均票价"),
    BOXOFFICE_RATE("boxOfficeRate", "票房占比"),
    FORE_CAST_TODAY_BOX_OFFICE("forecastTodayBoxOffice", "全天票房预测", "(万)"),
    SCHEDULE_CNT("scheduleCnt", "场次"),
    SCHEDULE_RATE("scheduleRate", "排片占比"),
    SEAT_RATE("seatRate", "排座占比"),
    SOLD_SEAT_CNT("soldSeatCnt", "人次"),
    SOLD_SEAT_RATE("soldSeatRate", "人次占比"),
    PRIME_SCHEDULE_CNT("primeScheduleCnt", "黄金场次"),
    PRIME_SCHEDULE_RATE("primeScheduleRate", "黄金场次占比"),
    NET_SOLD_SEAT_RATE_V2("netSoldSeatRateV2", "网售人次占比"),
    NET_BOXOFFICE_RATE_V2("netBoxofficeRateV2", "网售票房占比"),
    UNKNOW_TYPE("unknown", "--");
    
    private String description;
    private String title;
    private String typeId;

    /**
     * Two-argument constants get an empty description, for example SUPPLY_RATE, while the
     * box-office constants and FORE_CAST_TODAY_BOX_OFFICE carry "(万)".
     */
    private IndexType(String typeId, String title) {
        this(typeId, title, "");
    }

    private IndexType(String typeId, String title, String description) {
        this.typeId = typeId;
        this.title = title;
        this.description = description;
    }

    /**
     * True only for the six BOX_OFFICE_* constants; BOXOFFICE_RATE and FORE_CAST_TODAY_BOX_OFFICE
     * are excluded, although the latter also has the "(万)" description.
     */
    public boolean isBoxoffice() {
        return this == BOX_OFFICE_DAY || this == BOX_OFFICE_WEEK || this == BOX_OFFICE_MONTY || this == BOX_OFFICE_SCHEDULE || this == BOX_OFFICE_YEAR || this == BOX_OFFICE_CUSTOM;
    }

    public String getTypeId() {
        return this.typeId;
    }

    /**
     * The language check runs on every call rather than being fixed in the constant.
     */
    public String getTitle() {
        return LanguageHelper.isEnglish() ? TextTranslator.translateStatistic(this.title) : this.title;
    }

    public String getDescription() {
        return LanguageHelper.isEnglish() ? TextTranslator.translateStatistic(this.description) : this.description;
    }

    /**
     * Matching is exact and case-sensitive, and indexTypeId must not be null, since a switch on a
     * null String throws NullPointerException. Both "avgScheduleSoldSeatCnt" and
     * "avgScheduleSoldSeatCntDecimal" map to AVG_SCHEDULE_SOLD_SEAT_CNT. Any id not listed,
     * including "unknown", falls to UNKNOW_TYPE.
     */
    public static IndexType parse(String indexTypeId) {
        switch (indexTypeId) {
            case "attendRate":
                return ATTEND_RATE;
            case "avgScheduleSoldSeatCnt":
                return AVG_SCHEDULE_SOLD_SEAT_CNT;
            case "avgTicketPrice":
                return AVG_TICKET_PRICE;
            case "boxOfficeDay":
                return BOX_OFFICE_DAY;
            case "boxOfficeWeek":
                return BOX_OFFICE_WEEK;
            case "boxOfficeMonth":
                return BOX_OFFICE_MONTY;
            case "boxOfficeSchedule":
                return BOX_OFFICE_SCHEDULE;
            case "boxOfficeYear":
                return BOX_OFFICE_YEAR;
            case "boxOfficeCustom":
                return BOX_OFFICE_CUSTOM;
            case "boxOfficeRate":
                return BOXOFFICE_RATE;
            case "forecastTodayBoxOffice":
                return FORE_CAST_TODAY_BOX_OFFICE;
            case "scheduleCnt":
                return SCHEDULE_CNT;
            case "scheduleRate":
                return SCHEDULE_RATE;
            case "seatRate":
                return SEAT_RATE;
            case "soldSeatCnt":
                return SOLD_SEAT_CNT;
            // This is the constant's own typeId, so serialize output parses back; the shorter form
            // above is an alias.
            case "avgScheduleSoldSeatCntDecimal":
                return AVG_SCHEDULE_SOLD_SEAT_CNT;
            case "netSoldSeatRate":
                return NET_SOLD_SEAT_RATE;
            case "soldSeatRate":
                return SOLD_SEAT_RATE;
            case "primeScheduleCnt":
                return PRIME_SCHEDULE_CNT;
            case "primeScheduleRate":
                return PRIME_SCHEDULE_RATE;
            case "netSoldSeatRateV2":
                return NET_SOLD_SEAT_RATE_V2;
            case "supplyRate":
                return SUPPLY_RATE;
            case "cinemaCnt":
                return CINEMA_CNT;
            case "cinemaLineCnt":
                return CINEMA_LINE_CNT;
            case "netBoxofficeRateV2":
                return NET_BOXOFFICE_RATE_V2;
            default:
                return UNKNOW_TYPE;
        }
    }

    @Override // com.norrerel.moviepro.biz.boxoffice.util.GsonEnum
    public IndexType deserialize(String des) {
        return parse(des);
    }

    @Override // com.norrerel.moviepro.biz.boxoffice.util.GsonEnum
    public String serialize() {
        return getTypeId();
    }

    /**
     * Unlike parse, this accepts null or empty input, returning UNKNOW_TYPE, and compares ignoring
     * case, so "BOXOFFICEDAY" gives BOX_OFFICE_DAY. It only matches typeId values, so
     * "avgScheduleSoldSeatCnt" gives UNKNOW_TYPE here while parse accepts it.
     */
    public static IndexType mapIdToType(String typeId) {
        if (!TextUtils.isEmpty(typeId)) {
            for (IndexType type : values()) {
                if (type.typeId.equalsIgnoreCase(typeId)) {
                    return type;
                }
            }
        }
        return UNKNOW_TYPE;
    }
}
