/*
 * Turns box-office figures and a selected date range into display text for a panel and for list
 * rows. A static current date is set through setCurrDate and shared by every caller. It sets the
 * unit scale in the panel value and unit methods and the title for daily figures; while it is
 * null, those methods use daily rules or return an empty title. The other methods take a date
 * model or raw numbers as arguments. Monetary amounts are divided by 100 before formatting, and
 * absent or unsupported values show a placeholder.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import android.support.annotation.NonNull;

import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.commonui.util.DateUtil;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeDataItemMo;

import java.math.BigDecimal;

/**
 * 页面格式化显示
 */
public class IndexFormatUtil {
    /**
     * Replaces the shared date for all later calls; the value, unit and title methods read
     * whatever was set last, so set it before reading them for a new range.
     */
    public static void setCurrDate(GroupDateModel currDate) {
        IndexFormatUtil.currDate = currDate;
    }

    /**
     * Null until setCurrDate runs; the value and unit methods treat null as a daily range, and the
     * title method returns an empty string.
     */
    private static GroupDateModel currDate;

    /**
     * 获得格式后的时间日期文案
     *
     * @param currDateModel 当前时间对象
     * @return 内容文案
     */
    public static String getBoxOfficePanelDateDescription(@NonNull GroupDateModel currDateModel) {
        String description = "";
        // The model's numeric type chooses which fields of start and end are printed; the default
        // branch leaves the text empty.
        DateType type = DateType.mapValueToType(currDateModel.type);
        switch (type) {
        case TYPE_DATE:
            description = "日票房 " + currDateModel.start.year + "年" + currDateModel.start.month + "月" + currDateModel
                    .start.day + "日";
            break;
        case TYPE_WEEK:
            // Weeks are labelled from start.weekYear and start.week, not from start.year, so the
            // year shown can differ from the calendar year.
            description = "周票房 " + currDateModel.start.weekYear + "年" + currDateModel.start.week + "周";
            break;
        case TYPE_MONTH:
            description = "月票房 " + currDateModel.start.year + "年" + currDateModel.start.month + "月";
            break;
        case TYPE_SEASON:
            // A season shows the year and month of its start, the same fields as a month, with a
            // different prefix.
            description = "季票房 " + currDateModel.start.year + "年" + currDateModel.start.month + "月";
            break;
        case TYPE_YEAR:
            description = "年票房 " + currDateModel.start.year + "年";
            break;
        case TYPE_SCHEDULE:
            // Schedule periods print periodYear followed by the model's alias, with no prefix.
            description = currDateModel.start.periodYear + "年" + currDateModel.dateAlias;
            break;
        case TYPE_CUSTOM:
            String descriptionPre = currDateModel.start.year + "年" + currDateModel.start.month + "月" + currDateModel
                    .start.day + "日-";
            // The end year is printed only when it differs from the start year; a range within one
            // year shows the year once, at the start.
            if (currDateModel.start.year == currDateModel.end.year) {
                description = descriptionPre + currDateModel.end.month + "月" + currDateModel.end.day + "日";
            } else {
                description =
                        descriptionPre + currDateModel.end.year + "年" + currDateModel.end.month + "月"
                                + currDateModel.end.day + "日";
            }
            break;
        case TYPE_UNKNOWN:
            // Unknown types fall back to the model's own week string after the unknown prefix.
            description = "未知" + currDateModel.toWeekString();
            break;
        default:
            break;
        }
        return description;
    }

    /**
     * 获得格式后的票房更新说明文案
     *
     * @param currDateModel 当前时间对象
     * @param lastestUpdateTime 最晚更新时间
     * @return 票房更新说明文案
     */
    public static String getBoxOfficePanelSubDescription(@NonNull GroupDateModel currDateModel,
                                                     long lastestUpdateTime) {
        String description = "";
        DateType type = DateType.mapValueToType(currDateModel.type);
        // Computed once up front; it separates the live case from past and future days below.
        boolean containToday = CalendarUtil.containsToday(currDateModel);
        switch (type) {
        case TYPE_DATE:
            // Daily ranges are tested in order: containing today gives the live text; a day before
            // today gives its weekday plus the daily update note; any other day is treated as
            // presale.
            if (containToday) {
                description = "今日实时 北京时间";
            } else if(CalendarUtil.isBefore(currDateModel, CalendarUtil.today())){
                description = "周" + CalendarUtil.getDayOfWeekString(currDateModel.start)+ " 北京时间每天10点更新票房";
            } else {
                // Presale text names the last update only for a positive timestamp; zero or a
                // negative value reuses the daily update note.
                if (lastestUpdateTime > 0) {
                    description =
                            "周" + CalendarUtil.getDayOfWeekString(currDateModel.start) + "预售 每30分钟更新一次，上次更新北京时间" + DateUtil
                                    .getMovieTimeFormatStr(lastestUpdateTime);
                } else {
                    description = "周" + CalendarUtil.getDayOfWeekString(currDateModel.start)+ " 北京时间每天10点更新票房";
                }
            }
            break;
        case TYPE_WEEK:
        case TYPE_MONTH:
        case TYPE_YEAR:
        case TYPE_SCHEDULE:
        case TYPE_CUSTOM:
            // Multi-day ranges add the cut-off time only when they include today and the timestamp
            // is above zero; otherwise they show only the daily update note.
            if (containToday && lastestUpdateTime > 0) {
                description =
                        "北京时间每天10点更新票房，当前票房截止至" + DateUtil
                                .getChineseDtFormatStr(lastestUpdateTime);
            } else {
                description = "北京时间每天10点更新票房";
            }
            break;
        case TYPE_SEASON:
        // Season and unknown ranges get the same placeholder that getErrorValue returns.
        case TYPE_UNKNOWN:
            description = getErrorValue();
            break;
        default:
            break;
        }
        return description;
    }

    /**
     * True only for a daily range containing today, the same condition that selects the live text
     * in getBoxOfficePanelSubDescription.
     */
    public static boolean isNeedShowClockView(@NonNull GroupDateModel currDateModel) {
        DateType type = DateType.mapValueToType(currDateModel.type);
        return type == DateType.TYPE_DATE && CalendarUtil.containsToday(currDateModel);
    }

    public static String getBoxOfficePanelIndexHelpInfo(@NonNull GroupDateModel currDateModel) {
        // Stays null, not empty, for every type except daily, and for a daily model that does not
        // start today.
        String description = null;
        DateType type = DateType.mapValueToType(currDateModel.type);
        switch (type) {
        case TYPE_DATE:
            GroupDateModel today = CalendarUtil.today();
            // Only the model's start day is compared with today's start, field by field; the
            // model's end is not read.
            if (today.start.year == currDateModel.start.year
                    && today.start.month == currDateModel.start.month
                    && today.start.day == currDateModel.start.day) {
                description = "淘票票提供的实时票房包含今天未开映场次已售出的票房";
            }
            break;
        default:
            break;
        }
        return description;
    }

    /**
     * 获得票房（不带万元字样）
     *
     * @param boxOffice 票房
     *
     * @return 票房（无万元字样）
     */
    public static float getBoxOfficePanelBoxOfficeValueWithoutUnit(long boxOffice) {
        float result;
        DateType type;
        // Reads the shared currDate rather than an argument, so the scale follows the last
        // setCurrDate call.
        if (currDate != null) {
            type = DateType.mapValueToType(currDate.type);
        } else {
            type = DateType.TYPE_DATE;
        }
        switch (type) {
        // Month and year totals may switch to the hundred-million unit; every other type stops at
        // ten-thousands. Both paths first divide the long by 100.
        case TYPE_MONTH:
        case TYPE_YEAR:
            float boxOfficeFloat = boxOffice / 100f;
            // Below 10000 the amount stays in its base unit, rounded half up to one decimal.
            if (boxOfficeFloat < 10000) {
                result = new BigDecimal(boxOfficeFloat).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            } else if (boxOfficeFloat < 100000000) {
                // Plain divide does not throw here, because dividing a finite decimal by a power
                // of ten always terminates.
                BigDecimal countD = new BigDecimal(boxOfficeFloat).divide(new BigDecimal(10000))
                        .setScale(1, BigDecimal.ROUND_HALF_UP);
                // Rounding can lift a value just under the limit to 10000.0 ten-thousands, and it
                // is then rescaled. A float of 99,999,504 gives 9999.9504, which rounds to 10000.0
                // and is returned as 1.0 in hundred-millions, matching the unit method.
                if (countD.doubleValue() < 10000) {
                    result = countD.floatValue();
                } else {
                    result = new BigDecimal(boxOfficeFloat).divide(new BigDecimal(100000000))
                            .setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                }
            } else {
                result = new BigDecimal(boxOfficeFloat).divide(new BigDecimal(100000000))
                        .setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            }
            break;
        default:
            // Other types never leave ten-thousands however large the amount: a float of 1,234,560
            // becomes 123.456, rounded to 123.5.
            boxOfficeFloat = boxOffice / 100f;
            if (boxOfficeFloat < 10000) {
                result = new BigDecimal(boxOfficeFloat).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            } else {
                BigDecimal countD = new BigDecimal(boxOfficeFloat).divide(new BigDecimal(10000))
                        .setScale(1, BigDecimal.ROUND_HALF_UP);
                result = countD.floatValue();
            }
            break;
        }

        return result;
    }

    /**
     * 获得票房单位（例如万，亿等）
     *
     * @param boxOffice 票房
     *
     * @return 票房单位
     */
    public static String getBoxOfficePanelBoxOfficeUnit(long boxOffice) {
        // Walks the same thresholds and rounding check as
        // getBoxOfficePanelBoxOfficeValueWithoutUnit, so the two must change together or a number
        // and its unit disagree. An empty unit means base units.
        String unit;
        DateType type;
        if (currDate != null) {
            type = DateType.mapValueToType(currDate.type);
        } else {
            type = DateType.TYPE_DATE;
        }
        switch (type) {
        case TYPE_MONTH:
        case TYPE_YEAR:
            float boxOfficeFloat = boxOffice / 100f;
            if (boxOfficeFloat < 10000) {
                unit = "";
            } else if (boxOfficeFloat < 100000000) {
                BigDecimal countD = new BigDecimal(boxOfficeFloat).divide(new BigDecimal(10000))
                        .setScale(1, BigDecimal.ROUND_HALF_UP);
                // A count that rounds to 10000.0 ten-thousands is labelled in hundred-millions, as
                // the value method rescales it.
                if (countD.doubleValue() < 10000) {
                    unit = "万";
                } else {
                    unit = "亿";
                }
            } else {
                unit = "亿";
            }
            break;
        default:
            boxOfficeFloat = boxOffice / 100f;
            if (boxOfficeFloat < 10000) {
                unit = "";
            } else {
                unit = "万";
            }
            break;
        }

        return unit;
    }

    /**
     * 获得平均票价，1位小数
     *
     * @param avgTicketPrice 平均票价
     *
     * @return 平均票价显示
     */
    public static String getBoxOfficePanelAvgTicketPrice(long avgTicketPrice) {
        // The price is divided by 100 before the one-decimal formatter runs.
        return NumberFormatUtil.getNumberWith1decimalsWithSubZeroAndDot(avgTicketPrice / 100f);
    }

    /**
     * 获得错误状态时的显示文案
     *
     * @return 错误显示文案
     */
    public static String getErrorValue() {
        // Also returned by getBoxOfficePanelSubDescription and getItemShowOpenDay for cases they
        // cannot describe.
        return "--";
    }

    /**
     * 获得排片场次
     *
     * @param scheduleCnt 排片场次
     *
     * @return 排片场次显示文案
     */
    public static String getBoxOfficePanelScheduleCnt(long scheduleCnt) {
        return NumberFormatUtil.getFormatCountWithTrimZero(scheduleCnt);
    }

    /**
     * 获得累计售票
     *
     * @param soldCount 累计售票
     *
     * @return 累计售票显示文案
     */
    public static String getBoxOfficePanelSoldCnt(long soldCount) {
        return NumberFormatUtil.getFormatCountWithTrimZero(soldCount);
    }

    /**
     * 获得上映的天数
     *
     * @param openDays 上映天数
     *
     * @return 上映天数
     */
    public static String getItemShowOpenDayCount(long openDays) {
        return String.valueOf("上映" + openDays + "天");
    }

    /**
     * 获得上映日期
     *
     * @param openDay 上映日期
     *
     * @return 上映日期
     */
    public static String getItemShowOpenDay(long openDay) {
        // The number is parsed from its decimal text. When DateModel.from returns null the
        // placeholder is shown; otherwise year, month and day are joined with dashes as stored.
        DateModel dateModel = DateModel.from(String.valueOf(openDay));
        return dateModel != null ?
               dateModel.year + "-" + dateModel.month + "-" + dateModel.day + "上映" :
               getErrorValue();
    }

    /**
     * 获得票房
     *
     * @param boxOffice 票房
     *
     * @return 票房数值
     */
    public static String getItemBoxOfficeInNamePart(long boxOffice) {

        return NumberFormatUtil.getFormatCountTrimZero(boxOffice / 100f);
    }

    /**
     * 获得首页列表显示的格式
     * @param type 数据类别
     * @param data 计算的数据
     * @return 列表显示文案
     */
    public static String getIndexValueInListItem(IndexType type, BoxOfficeDataItemMo data) {
        // Stays empty when data or type is null; otherwise each metric reads one field of data,
        // and a null field gives NumberFormatUtil's error string.
        String indexValue = "";
        if (data != null && type != null) {
            switch (type) {
            case SOLD_SEAT_CNT:
                if (data.soldSeatCnt == null) {
                    indexValue = NumberFormatUtil.getErrorString();
                } else {
                    // Sold seats pass 10000 and 1 to getDivideValue, and the result is turned into
                    // text.
                    indexValue = String.valueOf(
                            NumberFormatUtil.getDivideValue(data.soldSeatCnt.longValue(), 10000, 1));
                }
                break;
            case SCHEDULE_CNT:
                if (data.scheduleCnt == null) {
                    indexValue = NumberFormatUtil.getErrorString();
                } else {
                    indexValue = getScheduleCountInList(data.scheduleCnt);
                }
                break;
            case AVG_TICKET_PRICE:
                if (data.avgTicketPrice == null) {
                    indexValue = NumberFormatUtil.getErrorString();
                } else {
                    indexValue = NumberFormatUtil.getNumberWith1decimals(data.avgTicketPrice.longValue() / 100f);
                }
                break;
            // All box-office variants share one format: the amount divided by 100 as a double goes
            // to the ten-thousand formatter.
            case BOX_OFFICE_CUSTOM:
            case BOX_OFFICE_DAY:
            case BOX_OFFICE_WEEK:
            case BOX_OFFICE_MONTY:
            case BOX_OFFICE_YEAR:
            case BOX_OFFICE_SCHEDULE:
                if (data.boxOffice == null) {
                    indexValue = NumberFormatUtil.getErrorString();
                } else {
                    indexValue = NumberFormatUtil
                            .getNumberDivide10000With2decimals(data.boxOffice.longValue() / 100.0);
                }
                break;
            case AVG_SCHEDULE_SOLD_SEAT_CNT:
                if (data.avgScheduleSoldSeatCnt == null) {
                    indexValue = NumberFormatUtil.getErrorString();
                } else {
                    indexValue = NumberFormatUtil.getScienceFormat(data.avgScheduleSoldSeatCnt);
                }
                break;
            // The four rate metrics pass their float value unchanged to the one-decimal percent
            // formatter.
            case ATTEND_RATE:
                if (data.attendRate == null) {
                    indexValue = NumberFormatUtil.getErrorString();
                } else {
                    indexValue = NumberFormatUtil.getPercentWith1decimals(data.attendRate.floatValue());
                }
                break;
            case SEAT_RATE:
                if (data.seatRate == null) {
                    indexValue = NumberFormatUtil.getErrorString();
                } else {
                    indexValue = NumberFormatUtil.getPercentWith1decimals(data.seatRate.floatValue());
                }
                break;
            case SCHEDULE_RATE:
                if (data.scheduleRate == null) {
                    indexValue = NumberFormatUtil.getErrorString();
                } else {
                    indexValue = NumberFormatUtil.getPercentWith1decimals(data.scheduleRate.floatValue());
                }
                break;
            case BOXOFFICE_RATE:
                if (data.boxOfficeRate == null) {
                    indexValue = NumberFormatUtil.getErrorString();
                } else {
                    indexValue = NumberFormatUtil.getPercentWith1decimals(data.boxOfficeRate.floatValue());
                }
                break;
            default:
                // Any metric not listed above shows the error string.
                indexValue = NumberFormatUtil.getErrorString();
                break;
            }
        }
        return indexValue;
    }

    public static String getScheduleCountInList(long scheduleCount) {
        String resultString;
        // Raw counts are not divided by 100. Below 10000 the number is shown as is; 56,789 becomes
        // 5.7万 at one decimal; counts from one hundred million up use two decimals, so 123,456,789
        // becomes 1.23亿.
        if (scheduleCount < 10000) {
            resultString = String.valueOf(scheduleCount);
        } else if (scheduleCount < 100000000) {
            BigDecimal countB = new BigDecimal(scheduleCount).divide(new BigDecimal(10000))
                    .setScale(1, BigDecimal.ROUND_HALF_UP);
            // A count that rounds to 10000.0 ten-thousands moves up: 99,999,500 gives 9999.95,
            // which rounds to 10000.0 and then becomes 1.0亿. Float concatenation keeps a trailing
            // .0, so 50,000 shows as 5.0万.
            if (countB.floatValue() < 10000) {
                resultString = countB.floatValue() + "万";
            } else {
                float countF = new BigDecimal(scheduleCount).divide(new BigDecimal(100000000))
                        .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                resultString = countF + "亿";
            }
        } else {
            float countF = new BigDecimal(scheduleCount).divide(new BigDecimal(100000000))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            resultString = countF + "亿";
        }
        return resultString;
    }

    public static String getTitleForDayTypeBoxoffice() {
        String title = "";
        // Empty when currDate is unset. isBefore is checked before isToday, so a date that is
        // neither past nor today gets the presale title.
        if(currDate != null) {
            GroupDateModel today = CalendarUtil.today();
            if(CalendarUtil.isBefore(currDate,today)) {
                title = "单日票房";
            } else if(CalendarUtil.isToday(currDate)) {
                title = "实时票房";
            } else {
                title = "当前预售";
            }
        }
        return title;
    }
}
