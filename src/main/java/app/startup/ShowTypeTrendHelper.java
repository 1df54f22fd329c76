/*
 * Builds the chart models for the show-type trend page. buildMonthTrendCharts and
 * buildCalendarTrendCharts each make one chart per label in option1. Each chart has one point per
 * key of an x-axis map, either months 1 to 12 or the 1-based positions of option2. Each point is
 * filled from the first matching data row, or stays at MIN_Y_VALUE if no row matches, and the
 * points are then sorted by xValue. buildTopChartItems turns up to five ranked rows into panel
 * lines.
 */
package app.startup;

import android.graphics.Color;
import android.text.TextUtils;

import com.ali.yulebao.utils.ListUtils;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.model.ChartPanelItemModel;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.model.ShowTypeTrendChartMo;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.model.ShowTypeTrendItemMo;
import com.norrerel.moviepro.biz.boxoffice.util.NumberFormatter;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;
import com.norrerel.moviepro.service.biz.config.model.ShowTypeMo;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TrendCalendarItemModel;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TrendCalendarItemVO;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TrendMonthItemVO;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 影片品类趋势页面 的Utils
 */

public class ShowTypeTrendHelper {

    /**
     * This is compared against an int index, so only indexes 0 to 4 pass, which gives at most five
     * top items.
     */
    private static final float TOP_LIMIT = 5.0F;
    /**
     * Floor for every y value, so a point with no data, or with a count of 0, still gets a small
     * positive height.
     */
    private static final float MIN_Y_VALUE = 0.1F;
    //X轴坐标比较值
    private static final XValueComparator ITEM_COMPARATOR = new XValueComparator();


    /**
     * Keys 1 to 12 map to labels such as 5 -> "5月"; a new map is built on every call.
     */
    public static final HashMap<Integer, String> createMonthMap() {
        HashMap<Integer, String> monthMap = new HashMap<>();
        for (int monthCount = 1; monthCount <= 12; monthCount++) {
            monthMap.put(monthCount, String.valueOf(monthCount) + "月");
        }
        return monthMap;
    }

    /**
     * Holds the same labels as createMonthMap, but keyed by float, for example 3.0f -> "3月".
     */
    public static final HashMap<Float, String> createFloatMonthMap() {
        HashMap<Float, String> monthMap = new HashMap<>();
        for (int monthCount = 1; monthCount <= 12; monthCount++) {
            monthMap.put((float) monthCount, String.valueOf(monthCount) + "月");
        }
        return monthMap;
    }

    /**
     * Keys are 1-based positions: ["a", "b"] gives {1:"a", 2:"b"}. Null gives an empty map, and
     * duplicate strings keep separate keys.
     */
    public static final HashMap<Integer, String> createIndexMap(List<String> listIndex) {
        HashMap<Integer, String> indexMap = new HashMap<>();
        if (listIndex != null) {
            for (int indexCount = 0; indexCount < listIndex.size(); indexCount++) {
                indexMap.put(indexCount + 1, listIndex.get(indexCount));
            }
        }
        return indexMap;
    }

    public static final HashMap<Float, String> createFloatIndexMap(List<String> listIndex) {
        HashMap<Float, String> indexMap = new HashMap<>();
        if (listIndex != null) {
            for (int indexCount = 0; indexCount < listIndex.size(); indexCount++) {
                indexMap.put((float) (indexCount + 1), listIndex.get(indexCount));
            }
        }
        return indexMap;
    }

    /**
     * Chooses the type name placed in point descriptions. It returns a default label when the
     * type, its value or its text is missing, and a special label when the text equals the "other"
     * category. Otherwise it returns showText.
     */
    private static String getPanelTypeName(ShowTypeMo filterType) {
        if (filterType == null || TextUtils.isEmpty(filterType.value) || TextUtils.isEmpty(filterType.text)) {
            return ("影片");
        }
        if ("其他".equalsIgnoreCase(filterType.text)) {
            return ("其他类型片");
        }
        if ("".equalsIgnoreCase(filterType.text)) {
            return ("影片");
        }
        return filterType.showText;
    }

    /**
     * Splits on commas: "a,b," gives ["a", "b"] because String.split drops trailing empty pieces.
     * A non-empty result comes from Arrays.asList and is fixed-size, so add or remove on it
     * throws. Null or empty input returns a new empty ArrayList.
     */
    public static List<String> splitToList(String dateStr) {
        List<String> stringList = new ArrayList<>();
        if (!TextUtils.isEmpty(dateStr)) {
            String listSplit[] = dateStr.split(",");
            stringList = Arrays.asList(listSplit);
        }
        return stringList;
    }

    //月份
    public static List<ShowTypeTrendChartMo> buildMonthTrendCharts(ArrayList<TrendMonthItemVO> data, List<String> option1, ShowTypeMo type) {
        List<ShowTypeTrendChartMo> lineData = new ArrayList<>();
        // A null or empty option1 returns an empty list. Otherwise data must be non-null, because
        // it is iterated for every point.
        if (!ListUtils.isEmpty(option1)) {
            HashMap<Integer, String> xIndeMap = createMonthMap();
            final Set<Integer> keySet = xIndeMap.keySet();

            for (String label : option1) {
                //每一个图表
                // 1 X轴坐标信息
                // 2 X轴每一个数据点Item
                ShowTypeTrendChartMo per = new ShowTypeTrendChartMo();
                per.label = label;
                per.id = label;
                List<ShowTypeTrendItemMo> chartItemList = new ArrayList<ShowTypeTrendItemMo>();
                for (Integer xValue : keySet) {
                    ShowTypeTrendItemMo oneItem = new ShowTypeTrendItemMo();
                    oneItem.xLabel = xIndeMap.get(xValue);
                    oneItem.xValue = xValue;
                    oneItem.description = "";
                    oneItem.yValue = MIN_Y_VALUE;
                    for (TrendMonthItemVO item : data) {
                        // A row matches when its year, as a string, equals the chart label
                        // ignoring case, and its month equals the axis key. Only the first match
                        // is used.
                        if (label.equalsIgnoreCase(String.valueOf(item.year)) && item.month == xValue) {
                            oneItem.showList = item.showList;
                            // A row with showCnt 0 still plots at 0.1, while the description below
                            // keeps the raw count.
                            oneItem.yValue = Math.max(item.showCnt, MIN_Y_VALUE);
                            oneItem.description = WatlasMgr.application().getString(R.string.show_type_trend_panel_title, label, oneItem.xLabel, item.showCnt, getPanelTypeName(type));
                            break;
                        }
                    }
                    chartItemList.add(oneItem);
                }

                // HashMap key order is not guaranteed, so the points are sorted to run from month
                // 1 to month 12.
                Collections.sort(chartItemList, ITEM_COMPARATOR);
                per.dataList = chartItemList;
                lineData.add(per);
            }
        }

        return lineData;
    }

    public static List<ShowTypeTrendChartMo> buildCalendarTrendCharts(ArrayList<TrendCalendarItemVO> data, List<String> option1, List<String> option2, ShowTypeMo type) {
        List<ShowTypeTrendChartMo> pagerChart = new ArrayList<>();

        if (!ListUtils.isEmpty(option1)) {
            // The x axis follows option2, so a null or empty option2 yields charts with no points.
            HashMap<Integer, String> xIndeMap = createIndexMap(option2);
            final Set<Integer> keySet = xIndeMap.keySet();

            for (String label : option1) {
                //每一个图表
                // 1 X轴坐标信息
                // 2 X轴每一个数据点Item
                ShowTypeTrendChartMo per = new ShowTypeTrendChartMo();
                per.label = label;
                per.id = label;
                List<ShowTypeTrendItemMo> chartItemList = new ArrayList<ShowTypeTrendItemMo>();
                for (Integer xValue : keySet) {
                    String chartLabel = xIndeMap.get(xValue);
                    ShowTypeTrendItemMo oneItem = new ShowTypeTrendItemMo();
                    oneItem.xLabel = chartLabel;
                    oneItem.xValue = xValue;
                    oneItem.description = "";
                    oneItem.yValue = MIN_Y_VALUE;
                    for (TrendCalendarItemVO item : data) {
                        final TrendCalendarItemModel modelItem = item.calendarItemVO;
                        // Rows with no calendarItemVO are skipped, and an empty axis label matches
                        // nothing. A match needs the year to equal the chart label and the name to
                        // equal the axis label, both ignoring case.
                        if (modelItem != null && !TextUtils.isEmpty(chartLabel) && label.equalsIgnoreCase(modelItem.year) && chartLabel.equalsIgnoreCase(modelItem.name)) {
                            oneItem.showList = item.showList;
                            oneItem.yValue = Math.max(item.showCnt, MIN_Y_VALUE);
                            oneItem.description = WatlasMgr.application().getString(R.string.show_type_trend_panel_title, label, oneItem.xLabel, item.showCnt, getPanelTypeName(type));
                            break;
                        }
                    }
                    chartItemList.add(oneItem);
                }
                // Sorting by the 1-based key restores option2 order. A name that appears twice in
                // option2 gets a point at each position, and both points take the same first
                // matching row.
                Collections.sort(chartItemList, ITEM_COMPARATOR);
                per.dataList = chartItemList;
                pagerChart.add(per);
            }
        }

        return pagerChart;
    }

    public static List<ChartPanelItemModel> buildTopChartItems(List<ShowDataItemMo> topData) {
        List<ChartPanelItemModel> topItems = new ArrayList<>();
        // A null list gives an empty result. Rows past the fifth are visited but dropped.
        if (topData != null) {
            for (int topCount = 0; topCount < topData.size(); topCount++) {
                if (topCount < TOP_LIMIT) {
                    ChartPanelItemModel item = new ChartPanelItemModel();
                    String prefix = String.valueOf((topCount + 1)) + ".";
                    item.color = Color.WHITE;
                    item.name = prefix + topData.get(topCount).showName;
                    Long aLong = topData.get(topCount).totalBoxOffice;
                    // totalBoxOffice is divided by 100 before compact formatting, so 123456
                    // becomes 1234.56. A null total shows a fixed placeholder text.
                    item.rightText = aLong == null ? "暂无" : NumberFormatter.formatCompact((double) (aLong / 100f));
                    topItems.add(item);
                }
            }
        }
        return topItems;
    }

    //X轴的每一个的比较顺序依据，按照xvalue的从小到大来比较X轴后面的每一个数据点的
    public static class XValueComparator implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return compareXValue((ShowTypeTrendItemMo) o1, (ShowTypeTrendItemMo) o2);
        }

        public int compareXValue(ShowTypeTrendItemMo o1, ShowTypeTrendItemMo o2) {
            if (o1.xValue > o2.xValue) {
                return 1;
            }
            if (o1.xValue < o2.xValue) {
                return -1;
            }
            return 0;
        }
    }
}
