/*
 * Formats box-office data for display. From a GroupDateModel and its DateType it builds Chinese
 * and English titles, range texts, ranking titles and sub-descriptions; it scales raw long amounts
 * into numbers with 万 or 亿 units; and it renders per-index cell values and column titles. The
 * static currentGroupDate, set through setCurrentGroupDate, is shared state that toScaledValue,
 * getUnitSuffix and getCurrentDateLabel read, and getIndexTitle reaches it for the daily
 * box-office index, so set it before those calls. toScaledValue and getUnitSuffix use the same
 * thresholds, so a number and its suffix agree only when both get the same amount under the same
 * current date. Every method first asks AndroidInstantRuntime whether a handler is registered for
 * its key and, if so, returns that handler's result instead of running its own body.
 */
package com.norrerel.moviepro.biz.boxoffice.util;

import android.text.TextUtils;

import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.enums.DateType;
import com.norrerel.moviepro.biz.boxoffice.enums.EBoxOfficeDateState;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.model.BoxOfficeSubDescription;
import com.norrerel.moviepro.biz.boxoffice.model.SelectedIndexType;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.biz.indexpicker.IndexModel;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeDataItemMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.startup.CalendarDates;
import app.startup.DateTimeUtils;
import app.startup.LanguageHelper;

public class BoxOfficeFormatUtil {
    /**
     * Date selection that the unit-dependent formatters read instead of taking it as a parameter.
     * When it is null, toScaledValue and getUnitSuffix fall back to the day rules, and
     * getCurrentDateLabel returns an empty string.
     */
    private static GroupDateModel currentGroupDate;

    /**
     * Handler consulted at the top of every method. When AndroidInstantRuntime.support reports a
     * handler for the method's key, the arguments are boxed into an Object[], passed to
     * ipc$dispatch, and the result is cast back to the method's return type.
     */
    private static transient IpChange $ipChange;

    /**
     * Only writes the shared field. Call it whenever the selected period changes, so that later
     * scaling, suffix and label calls follow the new DateType.
     */
    public static void setCurrentGroupDate(GroupDateModel groupDateModel) {
        IpChange ipChange = $ipChange;
        // Same routing check as in every method below: a registered handler replaces the body, and
        // its return value is the result.
        if (AndroidInstantRuntime.support(ipChange, "622728513")) {
            ipChange.ipc$dispatch("622728513", new Object[]{groupDateModel});
            return;
        }
        currentGroupDate = groupDateModel;
    }

    /**
     * Builds the headline for a selected period by switching on the DateType that
     * groupDateModel.type maps to. Day, week, month, season and year get a kind prefix followed by
     * the start date's fields. Schedule, custom and unknown use the shapes described below.
     */
    public static String getDateTitle(GroupDateModel groupDateModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "498869492")) {
            return (String) ipChange.ipc$dispatch("498869492", new Object[]{groupDateModel});
        }
        String str = "";
        // groupDateModel is dereferenced without a null check, so a null argument fails here. Any
        // type that maps to none of the listed cases returns the empty string held in str.
        switch (DateType.mapValueToType(groupDateModel.type)) {
            case TYPE_DATE:
                return "日票房 " + groupDateModel.start.year + "年" + groupDateModel.start.month + "月" + groupDateModel.start.day + "日/周" + CalendarUtil.getWeekdayText(groupDateModel.start);
            case TYPE_WEEK:
                return "周票房 " + groupDateModel.start.weekYear + "年" + groupDateModel.start.week + "周";
            case TYPE_MONTH:
                return "月票房 " + groupDateModel.start.year + "年" + groupDateModel.start.month + "月";
            case TYPE_SEASON:
                // The season title prints only the start year and start month, so the season's
                // length is not shown.
                return "季票房 " + groupDateModel.start.year + "年" + groupDateModel.start.month + "月";
            case TYPE_YEAR:
                return "年票房 " + groupDateModel.start.year + "年";
            case TYPE_SCHEDULE:
                // Schedule titles combine periodYear, the alias text and the start and end dates,
                // each from toCaptureDateShowString, joined by a dash.
                return groupDateModel.start.periodYear + "年" + groupDateModel.dateAlias + "/" + groupDateModel.start.toCaptureDateShowString() + "-" + groupDateModel.end.toCaptureDateShowString();
            case TYPE_CUSTOM:
                str = groupDateModel.start.year + "年" + groupDateModel.start.month + "月" + groupDateModel.start.day + "日-";
                // When start and end share a year, the end year is left out, giving "Y年M月D日-M月D日".
                // When the years differ, the end's year is printed as well.
                if (groupDateModel.start.year == groupDateModel.end.year) {
                    return str + groupDateModel.end.month + "月" + groupDateModel.end.day + "日";
                }
                return str + groupDateModel.end.year + "年" + groupDateModel.end.month + "月" + groupDateModel.end.day + "日";
            case TYPE_UNKNOWN:
                // Unknown types are still labelled, using the model's own toWeekString after the
                // prefix.
                return "未知" + groupDateModel.toWeekString();
            default:
                return str;
        }
    }

    /**
     * Returns the longer range text that goes with getDateTitle. Day, week, schedule and custom
     * each append their dates. Month, season and year match no case here and return the empty
     * string.
     */
    public static String getDateRangeText(GroupDateModel groupDateModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1847757064")) {
            return (String) ipChange.ipc$dispatch("-1847757064", new Object[]{groupDateModel});
        }
        String str = "";
        switch (DateType.mapValueToType(groupDateModel.type)) {
            case TYPE_DATE:
                return groupDateModel.start.year + "年" + groupDateModel.start.month + "月" + groupDateModel.start.day + "日/周" + CalendarUtil.getWeekdayText(groupDateModel.start);
            case TYPE_WEEK:
                // Unlike getDateTitle, the week case adds "第" and the start-end span, so the
                // reader sees the exact days of that week.
                return groupDateModel.start.weekYear + "年第" + groupDateModel.start.week + "周/" + groupDateModel.start.toCaptureDateShowString() + "-" + groupDateModel.end.toCaptureDateShowString();
            case TYPE_SCHEDULE:
                return groupDateModel.start.periodYear + "年" + groupDateModel.dateAlias + " " + groupDateModel.start.toCaptureDateShowString() + "-" + groupDateModel.end.toCaptureDateShowString();
            case TYPE_CUSTOM:
                // Inclusive day count: one is added to getDayOffset's float result, and the sum is
                // truncated to int. An offset of 6 becomes " 7天", and the same start and end
                // (offset 0) gives " 1天".
                String str2 = " " + ((int) (CalendarDates.getDayOffset(groupDateModel.start, groupDateModel.end) + 1.0f)) + "天";
                String str3 = groupDateModel.start.year + "年" + groupDateModel.start.month + "月" + groupDateModel.start.day + "日-";
                // Same year rule as getDateTitle: the end year appears only when it differs from
                // the start year. The day count is appended in both cases.
                if (groupDateModel.start.year == groupDateModel.end.year) {
                    return str3 + groupDateModel.end.month + "月" + groupDateModel.end.day + "日" + str2;
                }
                return str3 + groupDateModel.end.year + "年" + groupDateModel.end.month + "月" + groupDateModel.end.day + "日" + str2;
            case TYPE_UNKNOWN:
                return "未知" + groupDateModel.toWeekString();
            default:
                return str;
        }
    }

    /**
     * Chooses the ranking-list heading. Only the day, schedule and custom cases look at today's
     * date. Season matches no case and yields an empty string.
     */
    public static String getRankingTitle(GroupDateModel groupDateModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1955918131")) {
            return (String) ipChange.ipc$dispatch("-1955918131", new Object[]{groupDateModel});
        }
        switch (DateType.mapValueToType(groupDateModel.type)) {
            case TYPE_DATE:
                // Order matters: a day that contains today gets the real-time title before isAfter
                // is tested. A later day gets the pre-sale title, and any other day gets the plain
                // fixed title.
                if (CalendarUtil.containsToday(groupDateModel)) {
                    return "灯塔实时票房榜";
                }
                if (CalendarUtil.isAfter(groupDateModel, CalendarUtil.getToday())) {
                    return "灯塔实时预售票房榜";
                }
                return "灯塔电影票房榜";
            case TYPE_WEEK:
                return groupDateModel.start.weekYear + "年第" + groupDateModel.start.week + "周票房榜";
            case TYPE_MONTH:
                return groupDateModel.start.year + "年" + groupDateModel.start.month + "月票房榜";
            case TYPE_YEAR:
                return groupDateModel.start.year + "年票房榜";
            case TYPE_SCHEDULE:
                // Schedules that lie after today are marked as pre-sale rankings. Otherwise the
                // heading is just year, alias and "票房榜".
                if (CalendarUtil.isAfter(groupDateModel, CalendarUtil.getToday())) {
                    return groupDateModel.start.periodYear + "年" + groupDateModel.dateAlias + "预售票房榜";
                }
                return groupDateModel.start.periodYear + "年" + groupDateModel.dateAlias + "票房榜";
            case TYPE_CUSTOM:
                // Custom ranges never get a real-time title. They are either pre-sale, when after
                // today, or the plain fixed title.
                if (CalendarUtil.isAfter(groupDateModel, CalendarUtil.getToday())) {
                    return "灯塔实时预售票房榜";
                }
                return "灯塔电影票房榜";
            case TYPE_UNKNOWN:
                return "未知" + groupDateModel.toWeekString();
            default:
                return "";
        }
    }

    /**
     * English counterpart of getDateRangeText. Month names, weekday names and holiday aliases go
     * through TextTranslator. Month, season and year fall to the default branch and return an
     * empty string.
     */
    public static String getEnglishDateLabel(GroupDateModel groupDateModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1162170751")) {
            return (String) ipChange.ipc$dispatch("-1162170751", new Object[]{groupDateModel});
        }
        String str = "";
        switch (DateType.mapValueToType(groupDateModel.type)) {
            case TYPE_DATE:
                // The weekday name is produced by passing the same weekday text that the Chinese
                // titles show into TextTranslator.weekdayName. The result reads "Month D,
                // YYYY/Weekday".
                return com.squareup.timessquare.convert.TextTranslator.monthName(Integer.valueOf(groupDateModel.start.month)) + " " + groupDateModel.start.day + ", " + groupDateModel.start.year + "/" + com.squareup.timessquare.convert.TextTranslator.weekdayName(CalendarUtil.getWeekdayText(groupDateModel.start));
            case TYPE_WEEK:
                // Week labels put no space after the comma, for example "Week 12,YYYY/" followed
                // by the start-end span.
                return "Week " + groupDateModel.start.week + "," + groupDateModel.start.weekYear + "/" + groupDateModel.start.toCaptureDateShowString() + "-" + groupDateModel.end.toCaptureDateShowString();
            case TYPE_SCHEDULE:
                return com.squareup.timessquare.convert.TextTranslator.translateHoliday(groupDateModel.dateAlias) + " " + groupDateModel.start.periodYear + " " + groupDateModel.start.toCaptureDateShowString() + "-" + groupDateModel.end.toCaptureDateShowString();
            case TYPE_CUSTOM:
                // Same inclusive count as the Chinese range text. For example, an offset of 2
                // gives " 3day", and the unit is never pluralised.
                String str2 = " " + ((int) (CalendarDates.getDayOffset(groupDateModel.start, groupDateModel.end) + 1.0f)) + "day";
                String str3 = com.squareup.timessquare.convert.TextTranslator.monthName(Integer.valueOf(groupDateModel.start.month)) + " " + groupDateModel.start.day + ", " + groupDateModel.start.year + "-";
                // The end year is printed only when the range crosses a year, mirroring the
                // Chinese custom branch.
                if (groupDateModel.start.year == groupDateModel.end.year) {
                    return str3 + com.squareup.timessquare.convert.TextTranslator.monthName(Integer.valueOf(groupDateModel.end.month)) + " " + groupDateModel.end.day + str2;
                }
                return str3 + com.squareup.timessquare.convert.TextTranslator.monthName(Integer.valueOf(groupDateModel.end.month)) + " " + groupDateModel.end.day + ", " + groupDateModel.end.year + str2;
            case TYPE_UNKNOWN:
                return "Unknown" + groupDateModel.toWeekString();
            default:
                return str;
        }
    }

    /**
     * English counterpart of getRankingTitle. Unlike the Chinese version, it ignores today and
     * pre-sale status entirely and only formats the period.
     */
    public static String getEnglishRankingTitle(GroupDateModel groupDateModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-911880835")) {
            return (String) ipChange.ipc$dispatch("-911880835", new Object[]{groupDateModel});
        }
        switch (DateType.mapValueToType(groupDateModel.type)) {
            case TYPE_DATE:
                return "Daily " + com.squareup.timessquare.convert.TextTranslator.monthName(Integer.valueOf(groupDateModel.start.month)) + " " + groupDateModel.start.day + ", " + groupDateModel.start.year + "/" + com.squareup.timessquare.convert.TextTranslator.weekdayName(CalendarUtil.getWeekdayText(groupDateModel.start));
            case TYPE_WEEK:
                return "Weekly Week " + groupDateModel.start.week + "," + groupDateModel.start.weekYear;
            case TYPE_MONTH:
                return "Monthly " + com.squareup.timessquare.convert.TextTranslator.monthName(Integer.valueOf(groupDateModel.start.month)) + " " + groupDateModel.start.year;
            case TYPE_SEASON:
                // The season case returns exactly the same text as the season case of
                // getDateTitle.
                return "季票房 " + groupDateModel.start.year + "年" + groupDateModel.start.month + "月";
            case TYPE_YEAR:
                return "Yearly " + groupDateModel.start.year;
            case TYPE_SCHEDULE:
                // Schedule titles are the translated alias followed by periodYear. The start-end
                // span is not included here.
                return com.squareup.timessquare.convert.TextTranslator.translateHoliday(groupDateModel.dateAlias) + " " + groupDateModel.start.periodYear;
            case TYPE_CUSTOM:
                String str = com.squareup.timessquare.convert.TextTranslator.monthName(Integer.valueOf(groupDateModel.start.month)) + " " + groupDateModel.start.day + ", " + groupDateModel.start.year + "-";
                if (groupDateModel.start.year == groupDateModel.end.year) {
                    return str + com.squareup.timessquare.convert.TextTranslator.monthName(Integer.valueOf(groupDateModel.end.month)) + " " + groupDateModel.end.day;
                }
                return str + com.squareup.timessquare.convert.TextTranslator.monthName(Integer.valueOf(groupDateModel.end.month)) + " " + groupDateModel.end.day + ", " + groupDateModel.end.year;
            case TYPE_UNKNOWN:
                return "Unknown" + groupDateModel.toWeekString();
            default:
                return "";
        }
    }

    /**
     * Reports whether the day selection moved between two models. Either argument null gives
     * false. Only the first model's type is checked: it must map to TYPE_DATE, otherwise the
     * result is false whatever the second holds.
     */
    public static boolean isDateChanged(GroupDateModel groupDateModel, GroupDateModel groupDateModel2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1535309437")) {
            return ((Boolean) ipChange.ipc$dispatch("1535309437", new Object[]{groupDateModel, groupDateModel2})).booleanValue();
        } else if (groupDateModel == null || groupDateModel2 == null) {
            return false;
        } else {
            if (DateType.mapValueToType(groupDateModel.type) != DateType.TYPE_DATE) {
                return false;
            }
            // Compares only the start dates, field by field. Year and month short-circuit to true,
            // and equal year and month fall back to the day comparison. Matching start days in the
            // same month and year return false even if end dates differ.
            if (groupDateModel.start.year != groupDateModel2.start.year) {
                return true;
            }
            if (groupDateModel.start.month != groupDateModel2.start.month) {
                return true;
            }
            int i = groupDateModel.start.day;
            return i != groupDateModel2.start.day;
        }
    }

    /**
     * Classifies a selection as TODAY, PRE or FUTURE. containsToday is computed once, before the
     * switch, and shared by both branches.
     */
    public static EBoxOfficeDateState getDateState(GroupDateModel groupDateModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1355099544")) {
            return (EBoxOfficeDateState) ipChange.ipc$dispatch("1355099544", new Object[]{groupDateModel});
        }
        DateType dateType = DateType.mapValueToType(groupDateModel.type);
        boolean containsToday = CalendarUtil.containsToday(groupDateModel);
        switch (dateType) {
            case TYPE_DATE:
                if (containsToday) {
                    return EBoxOfficeDateState.TODAY;
                }
                // Day selections are tested in order: containing today gives TODAY, lying before
                // today gives PRE, and anything else gives FUTURE.
                if (CalendarUtil.isBefore(groupDateModel, CalendarUtil.getToday())) {
                    return EBoxOfficeDateState.PRE;
                }
                return EBoxOfficeDateState.FUTURE;
            case TYPE_WEEK:
            case TYPE_MONTH:
            case TYPE_YEAR:
            case TYPE_SCHEDULE:
            case TYPE_CUSTOM:
                // Range types can only be TODAY or PRE: a range that does not contain today is PRE
                // even if it lies entirely after today. Season, unknown and unmatched types also
                // fall to PRE.
                if (containsToday) {
                    return EBoxOfficeDateState.TODAY;
                }
                return EBoxOfficeDateState.PRE;
            default:
                return EBoxOfficeDateState.PRE;
        }
    }

    /**
     * Builds the Chinese and English subtitle pair for a selection. j is only used when it is
     * greater than zero and is passed to DateTimeUtils.formatChineseDate. z selects the pre-sale
     * wording for ranges containing today. The four strings start with defaults that each branch
     * overwrites selectively.
     */
    public static BoxOfficeSubDescription buildDescription(GroupDateModel groupDateModel, long j, boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1149611824")) {
            return (BoxOfficeSubDescription) ipChange.ipc$dispatch("1149611824", new Object[]{groupDateModel, Long.valueOf(j), Boolean.valueOf(z)});
        }
        BoxOfficeSubDescription boxOfficeSubDescription = new BoxOfficeSubDescription();
        DateType dateType = DateType.mapValueToType(groupDateModel.type);
        boolean containsToday = CalendarUtil.containsToday(groupDateModel);
        // These defaults survive into the result wherever a branch breaks without replacing them.
        // Examples are the future-day case and the range-with-presale case, which keep "Pre-sale
        // in real-time" and the BJT suffixes.
        String dayDescEn = "Pre-sale in real-time";
        String presaleDesc = "含预售实时";
        String descriptionEn = " BJT";
        String description = " 北京时间";
        String dayDesc = "";
        switch (dateType) {
            case TYPE_DATE:
                // Today: the Chinese day text becomes real-time and the English becomes "Real
                // Time". The description pair stays at the BJT defaults.
                if (containsToday) {
                    dayDesc = "今日实时";
                    dayDescEn = "Real Time";
                    break;
                }
                // Past day: the Chinese day text stays empty, the English day text becomes the
                // translated weekday, and both descriptions switch to the daily noon-update
                // wording.
                if (CalendarUtil.isBefore(groupDateModel, CalendarUtil.getToday())) {
                    dayDescEn = com.squareup.timessquare.convert.TextTranslator.weekdayName(CalendarUtil.getWeekdayText(groupDateModel.start));
                    description = " 每天12:00更新";
                    descriptionEn = " Updated daily at 12:00 PM";
                    break;
                }
                // Future day: only the Chinese day text changes, to the pre-sale text. The English
                // day text keeps its pre-sale default.
                dayDesc = presaleDesc;
                break;
            case TYPE_WEEK:
            case TYPE_MONTH:
            case TYPE_YEAR:
            case TYPE_SCHEDULE:
            case TYPE_CUSTOM:
                // A range counts as live only when it contains today and j is positive. A j of
                // zero or less takes the generic noon-update wording even for a range that
                // includes today.
                if (containsToday && j > 0) {
                    // With z set, the break skips the dayDescEn reset below. The result is
                    // pre-sale day texts in both languages with the BJT default descriptions.
                    if (z) {
                        dayDesc = presaleDesc;
                        break;
                    }
                    // Without z, the Chinese description appends the date formatted from j, the
                    // English one gets fixed wording, and the English day text is cleared below.
                    description = "北京时间每天12点更新，当前城市院线票房截止至" + DateTimeUtils.formatChineseDate(j);
                    descriptionEn = "Including pre-sale, updated at 12 PM BJT";
                } else {
                    description = "北京时间每天12点更新城市院线票房";
                    descriptionEn = "Updated at 12 PM BJT";
                }
                dayDescEn = "";
                break;
            // Season and unknown show the "--" placeholder as the Chinese description and blank
            // everything else. The Chinese day text stays empty.
            case TYPE_SEASON:
            case TYPE_UNKNOWN:
                description = getPlaceholder();
                dayDescEn = "";
                descriptionEn = "";
                break;
            default:
                dayDescEn = "";
                descriptionEn = "";
                description = "";
                break;
        }
        // All four setters run for every type, so the returned object never keeps values from an
        // earlier call.
        boxOfficeSubDescription.setDescription(description);
        boxOfficeSubDescription.setDescriptionEn(descriptionEn);
        boxOfficeSubDescription.setDayDesc(dayDesc);
        boxOfficeSubDescription.setDayDescEn(dayDescEn);
        return boxOfficeSubDescription;
    }

    /**
     * True only for a day-type selection that contains today. Every range type gives false, even
     * when it includes today.
     */
    public static boolean isRealTimeToday(GroupDateModel groupDateModel) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-407052303")) {
            return ((Boolean) ipChange.ipc$dispatch("-407052303", new Object[]{groupDateModel})).booleanValue();
        }
        if (DateType.mapValueToType(groupDateModel.type) == DateType.TYPE_DATE) {
            return CalendarUtil.containsToday(groupDateModel);
        }
        return false;
    }

    /**
     * Returns the real-time explanation tip in the current language, or null when none applies, so
     * callers must handle null. z is passed to DateFilterUtil.shouldSkipDate and also gates the
     * range case.
     */
    public static String getRealTimeTip(GroupDateModel groupDateModel, boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-48050939")) {
            return (String) ipChange.ipc$dispatch("-48050939", new Object[]{groupDateModel, Boolean.valueOf(z)});
        }
        DateType dateType = DateType.mapValueToType(groupDateModel.type);
        boolean containsToday = CalendarUtil.containsToday(groupDateModel);
        String str = "灯塔提供的实时票房包含所选周期内未开映场次已售出的票房";
        String str2 = " Including box office of the tickets sold for the sessions that have not started today.";
        switch (dateType) {
            case TYPE_DATE:
                DateModel dateModel = CalendarUtil.getToday().start;
                // A day equal to today's start date, compared by year, month and day, gets the
                // today-specific Chinese tip. In English it shares the general sentence held in
                // str2.
                if (groupDateModel.start.day == dateModel.day && groupDateModel.start.month == dateModel.month && groupDateModel.start.year == dateModel.year) {
                    return !LanguageHelper.isEnglish() ? "灯塔提供的实时票房包含今天未开映场次已售出的票房" : str2;
                }
                // A day that is not today but passes shouldSkipDate gets the general tip.
                // Otherwise control continues into the range branch below.
                if (DateFilterUtil.shouldSkipDate(groupDateModel, z)) {
                    return LanguageHelper.isEnglish() ? str2 : str;
                }
                // falls through to the range check
            case TYPE_WEEK:
            case TYPE_MONTH:
            case TYPE_YEAR:
            case TYPE_SCHEDULE:
            case TYPE_CUSTOM:
                // Ranges, and days that fell through, show the general tip only when z is set and
                // the selection contains today.
                if (z && containsToday) {
                    return LanguageHelper.isEnglish() ? str2 : str;
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Scales a raw amount for display. It is first divided by 100, then reduced by 万 or 亿 steps
     * according to currentGroupDate, with one decimal and rounding mode 4, which BigDecimal
     * defines as ROUND_HALF_UP. getUnitSuffix must give the matching unit for the same j.
     */
    public static float toScaledValue(long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2107594012")) {
            return ((Float) ipChange.ipc$dispatch("2107594012", new Object[]{Long.valueOf(j)})).floatValue();
        }
        GroupDateModel groupDateModel = currentGroupDate;
        // A null currentGroupDate is treated as a day selection, so the default branch, which
        // stops at 万, applies.
        switch (groupDateModel != null ? DateType.mapValueToType(groupDateModel.type) : DateType.TYPE_DATE) {
            case TYPE_MONTH:
            case TYPE_YEAR:
                // Month and year amounts can reach 亿. For example, j 123456789 gives f about
                // 1234567.9. That is at least 10000 and below 1.0E8, so it is divided by 10000 and
                // rounded to 123.5.
                float f = ((float) j) / 100.0f;
                if (f < 10000.0f) {
                    return new BigDecimal((double) f).setScale(1, 4).floatValue();
                }
                if (f < 1.0E8f) {
                    // Dividing by a power of ten always terminates, so this unscaled divide cannot
                    // throw. When the 万 value rounds up to 10000.0, the 亿 form is used instead.
                    // For example, j 9999996000 gives f 99999960, which is about 9999.996万 and
                    // rounds to 10000.0, so the result becomes 1.0 in 亿.
                    BigDecimal scale = new BigDecimal((double) f).divide(new BigDecimal(10000)).setScale(1, 4);
                    return scale.doubleValue() < 10000.0d ? scale.floatValue() : new BigDecimal((double) f).divide(new BigDecimal(100000000)).setScale(1, 4).floatValue();
                }
                return new BigDecimal((double) f).divide(new BigDecimal(100000000)).setScale(1, 4).floatValue();
            default:
                // Other types never use 亿. For example, j 2.0E10 gives f 2.0E8, which becomes
                // 20000.0 here, while month and year would give 2.0.
                float f2 = ((float) j) / 100.0f;
                if (f2 < 10000.0f) {
                    return new BigDecimal((double) f2).setScale(1, 4).floatValue();
                }
                return new BigDecimal((double) f2).divide(new BigDecimal(10000)).setScale(1, 4).floatValue();
        }
    }

    /**
     * Formats with exactly two fraction digits and at least one integer digit, using
     * DecimalFormat's default HALF_EVEN rounding and the default locale's symbols.
     */
    public static String formatDecimal(double d) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1478943327")) {
            return (String) ipChange.ipc$dispatch("1478943327", new Object[]{Double.valueOf(d)});
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // new BigDecimal(d) keeps the exact binary value of d. So 1.005, which is stored slightly
        // below 1.005, formats as "1.00".
        return decimalFormat.format(new BigDecimal(d));
    }

    /**
     * Unit suffix paired with toScaledValue. It repeats the same thresholds and the same null
     * fallback to the day rules, so the two must be changed together.
     */
    public static String getUnitSuffix(long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-66099125")) {
            return (String) ipChange.ipc$dispatch("-66099125", new Object[]{Long.valueOf(j)});
        }
        GroupDateModel groupDateModel = currentGroupDate;
        switch (groupDateModel != null ? DateType.mapValueToType(groupDateModel.type) : DateType.TYPE_DATE) {
            case TYPE_MONTH:
            case TYPE_YEAR:
                float f = ((float) j) / 100.0f;
                if (f < 10000.0f) {
                    return "";
                }
                // Recomputes the rounded 万 value so that an amount which rounds up to 10000.0万
                // reports 亿, just as toScaledValue switches to the 亿 number.
                if (f < 1.0E8f && new BigDecimal((double) f).divide(new BigDecimal(10000)).setScale(1, 4).doubleValue() < 10000.0d) {
                    return "万";
                }
                return "亿";
            default:
                // For day and other types, anything from 10000 upward after dividing by 100 is 万.
                // Nothing is ever 亿.
                return ((float) j) / 100.0f >= 10000.0f ? "万" : "";
        }
    }

    /**
     * Divides the raw amount by 100 as a float before handing it to NumberFormatter.formatTrimmed,
     * so precision is limited to float.
     */
    public static String formatAmount(long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1977864895")) {
            return (String) ipChange.ipc$dispatch("-1977864895", new Object[]{Long.valueOf(j)});
        }
        float f = ((float) j) / 100.0f;
        return NumberFormatter.formatTrimmed(f);
    }

    /**
     * Unlike formatAmount, the raw value is not divided by 100 before
     * NumberFormatter.formatMoneyCompact.
     */
    public static String formatPlainNumber(long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "716462884")) {
            return (String) ipChange.ipc$dispatch("716462884", new Object[]{Long.valueOf(j)});
        }
        return NumberFormatter.formatMoneyCompact((double) j);
    }

    /**
     * Performs exactly the same call as formatPlainNumber.
     */
    public static String formatPlainNumberAlt(long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1223675679")) {
            return (String) ipChange.ipc$dispatch("-1223675679", new Object[]{Long.valueOf(j)});
        }
        return NumberFormatter.formatMoneyCompact((double) j);
    }

    /**
     * Wraps the count as "上映" plus j plus "天", for example 12 gives "上映12天". String.valueOf on the
     * already built string returns it unchanged.
     */
    public static String formatReleaseDays(long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1174132484")) {
            return (String) ipChange.ipc$dispatch("-1174132484", new Object[]{Long.valueOf(j)});
        }
        return String.valueOf("上映" + j + "天");
    }

    /**
     * Parses the digits of j with DateModel.from and shows only month and year: "MM/yyyy" in
     * English, "yyyy-MM" otherwise. If parsing returns null, the "--" placeholder is returned.
     */
    public static String formatMonthYear(long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2060248320")) {
            return (String) ipChange.ipc$dispatch("-2060248320", new Object[]{Long.valueOf(j)});
        }
        DateModel from = DateModel.from(String.valueOf(j));
        if (from != null) {
            int i = from.month;
            String valueOf = String.valueOf(i);
            // The month is padded to two digits in both languages, so 3 becomes "03" while 11
            // stays "11".
            if (i < 10) {
                valueOf = "0" + i;
            }
            if (LanguageHelper.isEnglish()) {
                return valueOf + "/" + from.year;
            }
            return from.year + "-" + valueOf;
        }
        return getPlaceholder();
    }

    /**
     * Parses j with DateModel.from like formatMonthYear. A null parse yields "--". Otherwise the
     * full release date is shown in a language-dependent order.
     */
    public static String formatReleaseDate(long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1652419159")) {
            return (String) ipChange.ipc$dispatch("1652419159", new Object[]{Long.valueOf(j)});
        }
        DateModel from = DateModel.from(String.valueOf(j));
        if (from == null) {
            return getPlaceholder();
        }
        if (!LanguageHelper.isEnglish()) {
            // The Chinese form is year-month-day with no zero padding, followed by "上映".
            return from.year + "-" + from.month + "-" + from.day + "上映";
        }
        int i = from.month;
        String valueOf = String.valueOf(i);
        if (i < 10) {
            valueOf = "0" + i;
        }
        int i2 = from.day;
        String valueOf2 = String.valueOf(i2);
        if (i2 < 10) {
            valueOf2 = "0" + i2;
        }
        // The English form pads day and month to two digits, reads dd/MM/yyyy, and has "Release"
        // appended directly with no space.
        return valueOf2 + "/" + valueOf + "/" + from.year + "Release";
    }

    /**
     * Divides by 100 as a float, like formatAmount, but formats through
     * NumberFormatter.formatMoneyCompactAlt.
     */
    public static String formatDecimalAmount(long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1325857922")) {
            return (String) ipChange.ipc$dispatch("1325857922", new Object[]{Long.valueOf(j)});
        }
        float f = ((float) j) / 100.0f;
        return NumberFormatter.formatMoneyCompactAlt(f);
    }

    /**
     * A null count becomes "--". Otherwise the compact count from NumberFormatter.formatCompact
     * gets "张" appended.
     */
    public static String formatTicketSheets(Long l) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1398860711")) {
            return (String) ipChange.ipc$dispatch("1398860711", new Object[]{l});
        } else if (l == null) {
            return getPlaceholder();
        } else {
            return NumberFormatter.formatCompact(l.longValue()) + "张";
        }
    }

    /**
     * Picks the display text of one index column for one data row. Each case reads the field that
     * belongs to the index and substitutes NumberFormatter.emptyValue() when that field is
     * missing.
     */
    public static String formatIndexValue(IndexType indexType, BoxOfficeDataItemMo boxOfficeDataItemMo) {
        String str;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1049890247")) {
            return (String) ipChange.ipc$dispatch("1049890247", new Object[]{indexType, boxOfficeDataItemMo});
        } else if (boxOfficeDataItemMo == null || indexType == null) {
            return "";
        } else {
            switch (indexType) {
                // Rate fields held as numbers go through NumberFormatter.formatPercent. Fields
                // already delivered as strings are returned as they are.
                case ATTEND_RATE:
                    if (boxOfficeDataItemMo.attendRate == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = NumberFormatter.formatPercent(boxOfficeDataItemMo.attendRate.floatValue());
                    }
                    return str;
                case AVG_SCHEDULE_SOLD_SEAT_CNT:
                    if (boxOfficeDataItemMo.avgScheduleSoldSeatCntDecimal == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.avgScheduleSoldSeatCntDecimal;
                    }
                    return str;
                case NET_SOLD_SEAT_RATE:
                    if (boxOfficeDataItemMo.netSoldSeatRate == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.netSoldSeatRate;
                    }
                    return str;
                case NET_SOLD_SEAT_RATE_V2:
                    if (boxOfficeDataItemMo.netSoldSeatRate2 == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.netSoldSeatRate2;
                    }
                    return str;
                case NET_BOXOFFICE_RATE_V2:
                    if (boxOfficeDataItemMo.netBoxOfficeRate2 == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.netBoxOfficeRate2;
                    }
                    return str;
                case AVG_TICKET_PRICE:
                    if (boxOfficeDataItemMo.avgTicketPrice == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        // Average ticket price is divided by 100 as a float and shown with one
                        // decimal via NumberFormatter.formatOneDecimal.
                        str = NumberFormatter.formatOneDecimal(((float) boxOfficeDataItemMo.avgTicketPrice.longValue()) / 100.0f);
                    }
                    return str;
                case BOX_OFFICE_SCHEDULE:
                case BOX_OFFICE_CUSTOM:
                case BOX_OFFICE_YEAR:
                case BOX_OFFICE_MONTY:
                case BOX_OFFICE_WEEK:
                case BOX_OFFICE_DAY:
                    // All six box-office indexes show the same pre-formatted boxOfficeNoUnit
                    // value. A null wrapper, a null value or an empty value all count as missing.
                    if (boxOfficeDataItemMo.boxOfficeNoUnit == null || boxOfficeDataItemMo.boxOfficeNoUnit.getValue() == null || boxOfficeDataItemMo.boxOfficeNoUnit.getValue().isEmpty()) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.boxOfficeNoUnit.getValue();
                    }
                    return str;
                case BOXOFFICE_RATE:
                    if (boxOfficeDataItemMo.boxOfficeRate == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = NumberFormatter.formatPercent(boxOfficeDataItemMo.boxOfficeRate.floatValue());
                    }
                    return str;
                case FORE_CAST_TODAY_BOX_OFFICE:
                    if (boxOfficeDataItemMo.forecastTodayBoxOfficeNoUnit == null || boxOfficeDataItemMo.forecastTodayBoxOfficeNoUnit.getValue() == null || boxOfficeDataItemMo.forecastTodayBoxOfficeNoUnit.getValue().isEmpty()) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.forecastTodayBoxOfficeNoUnit.getValue();
                    }
                    // Forecast values longer than seven characters are cut, not rounded: an
                    // eight-character value such as "1234.567" is shown as "1234.56".
                    return (str == null || str.length() <= 7) ? str : str.substring(0, 7);
                case SCHEDULE_CNT:
                    if (boxOfficeDataItemMo.scheduleCnt == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.scheduleCnt.toString();
                    }
                    return str;
                case SCHEDULE_RATE:
                    if (boxOfficeDataItemMo.scheduleRate == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = NumberFormatter.formatPercent(boxOfficeDataItemMo.scheduleRate.floatValue());
                    }
                    return str;
                case SEAT_RATE:
                    if (boxOfficeDataItemMo.seatRate == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = NumberFormatter.formatPercent(boxOfficeDataItemMo.seatRate.floatValue());
                    }
                    return str;
                case SOLD_SEAT_CNT:
                    // Sold seats need both a value and a unit before getDataWithUnit is used. A
                    // missing unit alone is enough to show the empty-value marker.
                    if (boxOfficeDataItemMo.soldSeatCntWithUnitData == null || boxOfficeDataItemMo.soldSeatCntWithUnitData.getValue() == null || boxOfficeDataItemMo.soldSeatCntWithUnitData.getUnit() == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.soldSeatCntWithUnitData.getDataWithUnit();
                    }
                    return str;
                case SOLD_SEAT_RATE:
                    // These three pre-formatted strings share valueOrPlaceholder, which also
                    // treats an empty string as missing.
                    return valueOrPlaceholder(boxOfficeDataItemMo.soldSeatRateFmt);
                case PRIME_SCHEDULE_CNT:
                    return valueOrPlaceholder(boxOfficeDataItemMo.primeScheduleCntFmt);
                case PRIME_SCHEDULE_RATE:
                    return valueOrPlaceholder(boxOfficeDataItemMo.primeScheduleRateFmt);
                case CINEMA_CNT:
                    if (boxOfficeDataItemMo.cinemaCount == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.cinemaCount.toString();
                    }
                    return str;
                case CINEMA_LINE_CNT:
                    if (boxOfficeDataItemMo.merchantCount == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.merchantCount.toString();
                    }
                    return str;
                case SUPPLY_RATE:
                    if (boxOfficeDataItemMo.supplyRate == null) {
                        str = NumberFormatter.emptyValue();
                    } else {
                        str = boxOfficeDataItemMo.supplyRate.toString();
                    }
                    return str;
                // Indexes with no case here always show the empty-value marker, whatever the row
                // holds.
                default:
                    return NumberFormatter.emptyValue();
            }
        }
    }

    /**
     * Treats both null and a zero-length string as missing, because TextUtils.isEmpty is true for
     * either, and returns NumberFormatter.emptyValue() in that case.
     */
    private static String valueOrPlaceholder(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1020353712")) {
            return (String) ipChange.ipc$dispatch("1020353712", new Object[]{str});
        }
        return TextUtils.isEmpty(str) ? NumberFormatter.emptyValue() : str;
    }

    /**
     * Compacts an integer count into plain digits, one-decimal 万, or two-decimal 亿, all with
     * ROUND_HALF_UP. It does not depend on currentGroupDate.
     */
    public static String formatCompactNumber(long j) {
        BigDecimal bigDecimal;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "48485342")) {
            return (String) ipChange.ipc$dispatch("48485342", new Object[]{Long.valueOf(j)});
        }
        // Values below 10000, including zero and negatives, are printed as plain digits.
        if (j < 10000) {
            return String.valueOf(j);
        }
        if (j < 100000000) {
            // For example, 12345 becomes 1.2 and prints through float toString as "1.2万", and
            // 50000 prints as "5.0万".
            BigDecimal scale = new BigDecimal(j).divide(new BigDecimal(10000)).setScale(1, 4);
            if (scale.floatValue() < 10000.0f) {
                return scale.floatValue() + "万";
            }
            // A value that rounds up to 10000.0万 moves to 亿. For example, 99999500 is 9999.95,
            // which rounds to 10000.0, so the code uses 0.999995亿 instead.
            bigDecimal = new BigDecimal(j).divide(new BigDecimal(100000000));
        } else {
            bigDecimal = new BigDecimal(j).divide(new BigDecimal(100000000));
        }
        // 亿 values keep two decimals before conversion to float. So 0.999995 becomes 1.00 and
        // prints as "1.0亿", because float toString drops the trailing zero.
        return bigDecimal.setScale(2, 4).floatValue() + "亿";
    }

    /**
     * Runs exactly the same steps and thresholds as formatCompactNumber, so the two return
     * identical text for any input.
     */
    public static String formatShortNumber(long j) {
        BigDecimal bigDecimal;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1302073064")) {
            return (String) ipChange.ipc$dispatch("1302073064", new Object[]{Long.valueOf(j)});
        }
        if (j < 10000) {
            return String.valueOf(j);
        }
        if (j < 100000000) {
            BigDecimal scale = new BigDecimal(j).divide(new BigDecimal(10000)).setScale(1, 4);
            if (scale.floatValue() < 10000.0f) {
                return scale.floatValue() + "万";
            }
            bigDecimal = new BigDecimal(j).divide(new BigDecimal(100000000));
        } else {
            bigDecimal = new BigDecimal(j).divide(new BigDecimal(100000000));
        }
        return bigDecimal.setScale(2, 4).floatValue() + "亿";
    }

    /**
     * Column label for the daily box-office index, chosen from currentGroupDate against today and
     * the current language. A null current date yields an empty string.
     */
    public static String getCurrentDateLabel() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1068776149")) {
            return (String) ipChange.ipc$dispatch("1068776149", new Object[0]);
        }
        String str = "";
        if (currentGroupDate == null) {
            return str;
        }
        GroupDateModel today = CalendarUtil.getToday();
        // The checks run in a fixed order: before today gives the single-day label, today gives
        // the real-time label, and everything else is treated as pre-sale.
        if (CalendarUtil.isBefore(currentGroupDate, today)) {
            if (LanguageHelper.isEnglish()) {
                str = "Daily";
            } else {
                str = "单日票房";
            }
            return str;
        } else if (CalendarUtil.isToday(currentGroupDate)) {
            if (LanguageHelper.isEnglish()) {
                str = "BO";
            } else {
                str = "实时票房";
            }
            return str;
        } else {
            if (LanguageHelper.isEnglish()) {
                str = "Pre-sale";
            } else {
                str = "当前预售";
            }
            return str;
        }
    }

    /**
     * Column title for an index under the given charge-service state. Only four groups of indexes
     * react to the state; every other index returns its own getTitle().
     */
    public static String getIndexTitle(IndexType indexType, ChargeServiceState chargeServiceState) {
        String str;
        String str2;
        String str3;
        String str4;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-825141958")) {
            return (String) ipChange.ipc$dispatch("-825141958", new Object[]{indexType, chargeServiceState});
        }
        // Switching on a null indexType throws NullPointerException, so callers must pass a
        // non-null index.
        switch (indexType) {
            case NET_BOXOFFICE_RATE_V2:
                // Any state other than CHARGE_SERVICE_CHECKED, including null, selects the
                // allocation wording in the current language.
                if (chargeServiceState != ChargeServiceState.CHARGE_SERVICE_CHECKED) {
                    if (LanguageHelper.isEnglish()) {
                        str = "BO Sold Online%";
                    } else {
                        str = "网售分账票房占比";
                    }
                } else {
                    str = indexType.getTitle();
                }
                return str;
            case AVG_TICKET_PRICE:
                if (chargeServiceState != ChargeServiceState.CHARGE_SERVICE_CHECKED) {
                    if (LanguageHelper.isEnglish()) {
                        str2 = "Price(¥)";
                    } else {
                        str2 = "分账票价";
                    }
                } else {
                    str2 = indexType.getTitle();
                }
                return str2;
            case BOX_OFFICE_SCHEDULE:
            case BOX_OFFICE_CUSTOM:
            case BOX_OFFICE_YEAR:
            case BOX_OFFICE_MONTY:
            case BOX_OFFICE_WEEK:
            case BOX_OFFICE_DAY:
                if (chargeServiceState != ChargeServiceState.CHARGE_SERVICE_CHECKED) {
                    if (LanguageHelper.isEnglish()) {
                        str3 = "Allocation BO";
                    } else {
                        str3 = "分账票房";
                    }
                } else if (indexType == IndexType.BOX_OFFICE_DAY) {
                    str3 = getCurrentDateLabel();
                } else {
                    str3 = indexType.getTitle();
                }
                return str3;
            case BOXOFFICE_RATE:
                if (chargeServiceState != ChargeServiceState.CHARGE_SERVICE_CHECKED) {
                    if (LanguageHelper.isEnglish()) {
                        str4 = "Allocation BO%";
                    } else {
                        str4 = "分账票房占比";
                    }
                } else {
                    str4 = indexType.getTitle();
                }
                return str4;
            default:
                return indexType.getTitle();
        }
    }

    /**
     * Converts the selection with toIndexModel, then overwrites its title, so the shown title
     * always follows getIndexTitle's rules for the given state.
     */
    public static IndexModel buildIndexModel(SelectedIndexType selectedIndexType, ChargeServiceState chargeServiceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-693106633")) {
            return (IndexModel) ipChange.ipc$dispatch("-693106633", new Object[]{selectedIndexType, chargeServiceState});
        }
        IndexModel indexModel = selectedIndexType.toIndexModel();
        indexModel.title = getIndexTitle(selectedIndexType.indexType, chargeServiceState);
        return indexModel;
    }

    /**
     * Shared "--" text used by the date parsers, the ticket formatter and the season and unknown
     * subtitles. Changing it changes all of those at once.
     */
    public static String getPlaceholder() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-326454724")) {
            return (String) ipChange.ipc$dispatch("-326454724", new Object[0]);
        }
        return "--";
    }
}
