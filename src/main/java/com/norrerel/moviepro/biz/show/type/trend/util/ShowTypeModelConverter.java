/*
 * Converts trend responses into per-year chart series over fixed x positions, either months 1 to
 * 12 or the order of a schedule list. Each requested year becomes one ShowTypeTrendChartMo whose
 * points carry an x label, a y count floored at CHART_ZERO_VALUE and a formatted description;
 * points with no matching record keep the floor and an empty description. The float-keyed label
 * maps give the same positions in the type IShowTypeTrendView.bindData takes, and
 * convert2PanelItemFromShowData builds the numbered top-show rows.
 */
package com.norrerel.moviepro.biz.show.type.trend.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.ali.yulebao.utils.ListUtils;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.biz.boxoffice.util.NumberFormatUtil;
import com.norrerel.moviepro.biz.show.type.trend.model.ChartPanelItemModel;
import com.norrerel.moviepro.biz.show.type.trend.model.ShowTypeTrendChartMo;
import com.norrerel.moviepro.biz.show.type.trend.model.ShowTypeTrendItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;
import com.norrerel.moviepro.service.biz.config.model.ShowTypeMo;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TrendCalendarItemModel;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TrendCalendarItemVO;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TrendMonthItemVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ShowTypeModelConverter {
    /**
     * Floor for every y value: points without a match, and counts below 0.1, are drawn at 0.1.
     */
    private static final float CHART_ZERO_VALUE = 0.1f;
    /**
     * Compared against int indices, so indices 0 to 4 pass and at most five rows are built.
     */
    private static final float MAX_DISPLAY_SHOW_DETAIL_COUNT = 5;

    /**
     * Keys 1 to 12 map to labels "1月" to "12月"; a new map is built on each call.
     */
    public static final HashMap<Integer, String> getXlabelMapForMonth() {
        HashMap<Integer, String> xLabelMapForMonth = new HashMap<>();
        for (int index = 1; index <= 12; index++) {
            xLabelMapForMonth.put(index, String.valueOf(index) + "月");
        }
        return xLabelMapForMonth;
    }

    public static final HashMap<Float, String> getXlabelMapForMonthWithFloatValue() {
        HashMap<Float, String> xLabelMapForMonth = new HashMap<>();
        for (int index = 1; index <= 12; index++) {
            xLabelMapForMonth.put((float) index, String.valueOf(index) + "月");
        }
        return xLabelMapForMonth;
    }

    /**
     * List position i maps to key i + 1, e.g. ["a", "b"] gives {1: "a", 2: "b"}; a null list gives
     * an empty map.
     */
    public static final HashMap<Integer, String> getXlabelMapForSchedule(List<String> scheduleList) {
        HashMap<Integer, String> xLabelMapForSchedule = new HashMap<>();
        if (scheduleList != null) {
            for (int index = 0; index < scheduleList.size(); index++) {
                xLabelMapForSchedule.put(index + 1, scheduleList.get(index));
            }
        }
        return xLabelMapForSchedule;
    }

    public static final HashMap<Float, String> getXlabelMapForScheduleWithFloatValue(List<String> scheduleList) {
        HashMap<Float, String> xLabelMapForSchedule = new HashMap<>();
        if (scheduleList != null) {
            for (int index = 0; index < scheduleList.size(); index++) {
                xLabelMapForSchedule.put((float) (index + 1), scheduleList.get(index));
            }
        }
        return xLabelMapForSchedule;
    }

    /**
     * A null type or an empty value or text gives "影片", text "其他" in any letter case gives
     * "其他类型片", and anything else gives showText.
     */
    private static String getFilmTypeDisplayName(ShowTypeMo showTypeMo) {
        return (showTypeMo == null || TextUtils.isEmpty(showTypeMo.value) || TextUtils.isEmpty(showTypeMo.text)) ?
                "影片" : "其他".equalsIgnoreCase(showTypeMo.text) ? "其他类型片" :
                "".equalsIgnoreCase(showTypeMo.text) ? "影片" : showTypeMo.showText;
    }

    /**
     * Splits on commas, e.g. "a,b" gives ["a", "b"]; that result is fixed-size, so callers cannot
     * add or remove, while null or empty input gives an empty ArrayList.
     */
    public static List<String> getYearList(String years) {
        List<String> yearList = new ArrayList<String>();
        if (!TextUtils.isEmpty(years)) {
            yearList = Arrays.asList(years.split(","));
        }
        return yearList;
    }

    // <editor-fold desc="Convert2ChartMo">
    public static List<ShowTypeTrendChartMo> convert2ChartMoFromMonth(ArrayList<TrendMonthItemVO> dataList, List<String> selectedYearList, ShowTypeMo filmType) {
        List<ShowTypeTrendChartMo> displayMoList = new ArrayList<ShowTypeTrendChartMo>();
        if (!ListUtils.isEmpty(selectedYearList)) {
            HashMap<Integer, String>  xLabelMap = getXlabelMapForMonth();
            Set<Integer> xLabelValueSet = xLabelMap.keySet();
            for (String year : selectedYearList) {
                ShowTypeTrendChartMo showTypeTrendChartMo = new ShowTypeTrendChartMo();
                showTypeTrendChartMo.label = year;
                showTypeTrendChartMo.id = year;
                List<ShowTypeTrendItemMo> convertedDataList = new ArrayList<ShowTypeTrendItemMo>();
                // HashMap iteration order is not guaranteed, so the points are sorted by xValue
                // after the loop.
                for (int xValue : xLabelValueSet) {
                    ShowTypeTrendItemMo showTypeTrendItemMo = new ShowTypeTrendItemMo();
                    showTypeTrendItemMo.xLabel = xLabelMap.get(xValue);
                    showTypeTrendItemMo.xValue = xValue;
                    showTypeTrendItemMo.description = "";
                    showTypeTrendItemMo.yValue = CHART_ZERO_VALUE;
                    for (TrendMonthItemVO item : dataList) {
                        if (year.equalsIgnoreCase(String.valueOf(item.year)) && item.month == xValue) {
                            showTypeTrendItemMo.showList = item.showList;
                            // E.g. showCnt 0 gives 0.1 and showCnt 7 gives 7.
                            showTypeTrendItemMo.yValue = Math.max(item.showCnt, CHART_ZERO_VALUE);
                            // The resource string is formatted with year, month label, raw count
                            // and film type name, so the text shows 0 where the point sits at 0.1.
                            showTypeTrendItemMo.description = AppConfig.get().getApplication().getString(R.string.show_type_trend_panel_title, year, showTypeTrendItemMo.xLabel, item.showCnt, getFilmTypeDisplayName(filmType));
                            break;
                        }
                    }
                    convertedDataList.add(showTypeTrendItemMo);
                }
                Collections.sort(convertedDataList, showTypeSorter);
                showTypeTrendChartMo.dataList = convertedDataList;
                displayMoList.add(showTypeTrendChartMo);
            }
        }
        return displayMoList;
    }

    /**
     * Same shape as the monthly conversion, but x positions follow scheduleList order and a record
     * matches when its calendar year and schedule name equal the year and label, ignoring case. A
     * null scheduleList gives series with no points.
     */
    public static List<ShowTypeTrendChartMo> convert2ChartMoFromSchedule(ArrayList<TrendCalendarItemVO> dataList, List<String> yearList, List<String> scheduleList, ShowTypeMo filmType) {
        List<ShowTypeTrendChartMo> displayMoList = new ArrayList<ShowTypeTrendChartMo>();
        if (!ListUtils.isEmpty(yearList)) {
            HashMap<Integer, String> xLabelMap = getXlabelMapForSchedule(scheduleList);
            Set<Integer> xLabelValueSet = xLabelMap.keySet();
            for (String year : yearList) {
                ShowTypeTrendChartMo showTypeTrendChartMo = new ShowTypeTrendChartMo();
                showTypeTrendChartMo.label = year;
                showTypeTrendChartMo.id = year;
                List<ShowTypeTrendItemMo> convertedDataList = new ArrayList<ShowTypeTrendItemMo>();
                for (int xValue : xLabelValueSet) {
                    String xLabelValue = xLabelMap.get(xValue);
                    ShowTypeTrendItemMo showTypeTrendItemMo = new ShowTypeTrendItemMo();
                    showTypeTrendItemMo.xLabel = xLabelValue;
                    showTypeTrendItemMo.xValue = xValue;
                    showTypeTrendItemMo.description = "";
                    showTypeTrendItemMo.yValue = CHART_ZERO_VALUE;
                    for (TrendCalendarItemVO item : dataList) {
                        TrendCalendarItemModel trendCalendarItemMo = item.calendarItemVO;
                        // Records without calendar data are skipped, and an empty label matches
                        // nothing, so that point keeps the floor.
                        if (trendCalendarItemMo == null || TextUtils.isEmpty(xLabelValue)) {
                            continue;
                        }
                        if (year.equalsIgnoreCase(trendCalendarItemMo.year) && xLabelValue.equalsIgnoreCase(trendCalendarItemMo.name)) {
                            showTypeTrendItemMo.showList = item.showList;
                            showTypeTrendItemMo.yValue = Math.max(item.showCnt, CHART_ZERO_VALUE);
                            showTypeTrendItemMo.description = AppConfig.get().getApplication().getString(R.string.show_type_trend_panel_title, year, showTypeTrendItemMo.xLabel, item.showCnt, getFilmTypeDisplayName(filmType));
                            break;
                        }
                    }
                    convertedDataList.add(showTypeTrendItemMo);
                }
                Collections.sort(convertedDataList, showTypeSorter);
                showTypeTrendChartMo.dataList = convertedDataList;
                displayMoList.add(showTypeTrendChartMo);
            }
        }
        return displayMoList;
    }

    /**
     * Only the first five shows become rows, numbered from "1." and colored white; the loop still
     * walks the rest without adding them. Null input gives an empty list.
     */
    public static List<ChartPanelItemModel> convert2PanelItemFromShowData(List<ShowDataItemMo> data) {
        List<ChartPanelItemModel> convertedList = new ArrayList<ChartPanelItemModel>();
        if (data != null) {
            for (int index = 0; index < data.size(); index++) {
                if (index < MAX_DISPLAY_SHOW_DETAIL_COUNT) {
                    ChartPanelItemModel item = new ChartPanelItemModel();
                    String prefix = index + 1 + ".";
                    item.color = Color.WHITE;
                    item.name = prefix + data.get(index).showName;
                    Long totalBoxOffice = data.get(index).totalBoxOffice;
                    // A null total shows "暂无"; otherwise the total is divided by 100, e.g. 12345
                    // becomes 123.45 before NumberFormatUtil formats it.
                    item.rightText = totalBoxOffice == null ? "暂无" : NumberFormatUtil.getFormatCount(totalBoxOffice / 100f);
                    convertedList.add(item);
                }
            }
        }
        return convertedList;
    }
    // </editor-fold>

    private static final SortByValueComparator showTypeSorter = new SortByValueComparator();
    /**
     * Orders points ascending by xValue, with equal values comparing as 0. It holds no state, so
     * one shared instance serves every sort.
     */
    public static class SortByValueComparator implements Comparator<ShowTypeTrendItemMo> {

        @Override
        public int compare(ShowTypeTrendItemMo o1, ShowTypeTrendItemMo o2) {
            return o1.xValue > o2.xValue ? 1 : (o1.xValue < o2.xValue ? -1 : 0);
        }
    }
}
