/*
 * Builds fixed sample chart series in the same ShowTypeTrendChartMo shape the converter produces:
 * two monthly series and two schedule series, each with twelve points. Each builder makes a new
 * list and object per call and sets label and id to the same string, as the converter does. Each
 * also assigns a color, which the converter leaves unset. The paired builders differ only in
 * counts, color and label.
 */
package com.norrerel.moviepro.biz.show.type.trend.util;

import android.graphics.Color;

import com.norrerel.moviepro.biz.show.type.trend.model.ShowTypeTrendChartMo;
import com.norrerel.moviepro.biz.show.type.trend.model.ShowTypeTrendItemMo;

import java.util.ArrayList;
import java.util.List;

public class ShowTypeTrendDataTestUtil {

    /**
     * The first constructor argument runs 1 to 12 alongside labels "1月" to "12月", the same pairing
     * getXlabelMapForMonthWithFloatValue produces.
     */
    public static ShowTypeTrendChartMo createMonthData2017() {
        ShowTypeTrendChartMo showTypeTrendChartMo = new ShowTypeTrendChartMo();
        List<ShowTypeTrendItemMo> dataList = new ArrayList<ShowTypeTrendItemMo>();

        dataList.add(new ShowTypeTrendItemMo(1f, 8f, "1月"));
        dataList.add(new ShowTypeTrendItemMo(2f, 13f, "2月"));
        dataList.add(new ShowTypeTrendItemMo(3f, 26f, "3月"));
        dataList.add(new ShowTypeTrendItemMo(4f, 11f, "4月"));
        dataList.add(new ShowTypeTrendItemMo(5f, 13f, "5月"));
        dataList.add(new ShowTypeTrendItemMo(6f, 17f, "6月"));
        dataList.add(new ShowTypeTrendItemMo(7f, 13f, "7月"));
        dataList.add(new ShowTypeTrendItemMo(8f, 7f, "8月"));
        dataList.add(new ShowTypeTrendItemMo(9f, 14f, "9月"));
        dataList.add(new ShowTypeTrendItemMo(10f, 9f, "10月"));
        dataList.add(new ShowTypeTrendItemMo(11f, 13f, "11月"));
        dataList.add(new ShowTypeTrendItemMo(12f, 8f, "12月"));

        showTypeTrendChartMo.dataList = dataList;
        // This color is shared with createScheduleData2017, so the same series look alike on both
        // tabs.
        showTypeTrendChartMo.color = Color.parseColor("#20a5f2");
        showTypeTrendChartMo.label = "2017";
        showTypeTrendChartMo.id = "2017";

        return showTypeTrendChartMo;
    }

    /**
     * Same month positions and labels as createMonthData2017; only the counts, color and year
     * label differ.
     */
    public static ShowTypeTrendChartMo createMonthData2016() {
        ShowTypeTrendChartMo showTypeTrendChartMo = new ShowTypeTrendChartMo();
        List<ShowTypeTrendItemMo> dataList = new ArrayList<ShowTypeTrendItemMo>();

        dataList.add(new ShowTypeTrendItemMo(1f, 10f, "1月"));
        dataList.add(new ShowTypeTrendItemMo(2f, 6f, "2月"));
        dataList.add(new ShowTypeTrendItemMo(3f, 14f, "3月"));
        dataList.add(new ShowTypeTrendItemMo(4f, 18f, "4月"));
        dataList.add(new ShowTypeTrendItemMo(5f, 10f, "5月"));
        dataList.add(new ShowTypeTrendItemMo(6f, 8f, "6月"));
        dataList.add(new ShowTypeTrendItemMo(7f, 18f, "7月"));
        dataList.add(new ShowTypeTrendItemMo(8f, 14f, "8月"));
        dataList.add(new ShowTypeTrendItemMo(9f, 6f, "9月"));
        dataList.add(new ShowTypeTrendItemMo(10f, 6f, "10月"));
        dataList.add(new ShowTypeTrendItemMo(11f, 16f, "11月"));
        dataList.add(new ShowTypeTrendItemMo(12f, 10f, "12月"));

        showTypeTrendChartMo.dataList = dataList;
        // The second color, shared with createScheduleData2016.
        showTypeTrendChartMo.color = Color.parseColor("#b5bdc5");
        showTypeTrendChartMo.label = "2016";
        showTypeTrendChartMo.id = "2016";

        return showTypeTrendChartMo;
    }

    /**
     * Schedule labels sit at fixed positions 1 to 12 here, while the converter derives positions
     * from the order of its schedule list.
     */
    public static ShowTypeTrendChartMo createScheduleData2017() {
        ShowTypeTrendChartMo showTypeTrendChartMo = new ShowTypeTrendChartMo();
        List<ShowTypeTrendItemMo> dataList = new ArrayList<ShowTypeTrendItemMo>();

        // Counts repeat those of createMonthData2017 point for point; only the labels change.
        dataList.add(new ShowTypeTrendItemMo(1f, 8f, "元旦"));
        dataList.add(new ShowTypeTrendItemMo(2f, 13f, "春节"));
        dataList.add(new ShowTypeTrendItemMo(3f, 26f, "情人节"));
        dataList.add(new ShowTypeTrendItemMo(4f, 11f, "清明"));
        dataList.add(new ShowTypeTrendItemMo(5f, 13f, "五一"));
        dataList.add(new ShowTypeTrendItemMo(6f, 17f, "暑期"));
        dataList.add(new ShowTypeTrendItemMo(7f, 13f, "六一"));
        dataList.add(new ShowTypeTrendItemMo(8f, 7f, "端午"));
        dataList.add(new ShowTypeTrendItemMo(9f, 14f, "七夕"));
        dataList.add(new ShowTypeTrendItemMo(10f, 9f, "中秋"));
        dataList.add(new ShowTypeTrendItemMo(11f, 13f, "国庆"));
        dataList.add(new ShowTypeTrendItemMo(12f, 8f, "圣诞"));

        showTypeTrendChartMo.dataList = dataList;
        showTypeTrendChartMo.color = Color.parseColor("#20a5f2");
        showTypeTrendChartMo.label = "2017";
        showTypeTrendChartMo.id = "2017";

        return showTypeTrendChartMo;
    }

    /**
     * Mirrors createScheduleData2017 with the counts of createMonthData2016, point for point: 10,
     * 6, 14, 18, 10, 8, 18, 14, 6, 6, 16, 10.
     */
    public static ShowTypeTrendChartMo createScheduleData2016() {
        ShowTypeTrendChartMo showTypeTrendChartMo = new ShowTypeTrendChartMo();
        List<ShowTypeTrendItemMo> dataList = new ArrayList<ShowTypeTrendItemMo>();

        dataList.add(new ShowTypeTrendItemMo(1f, 10f, "元旦"));
        dataList.add(new ShowTypeTrendItemMo(2f, 6f, "春节"));
        dataList.add(new ShowTypeTrendItemMo(3f, 14f, "情人节"));
        dataList.add(new ShowTypeTrendItemMo(4f, 18f, "清明"));
        dataList.add(new ShowTypeTrendItemMo(5f, 10f, "五一"));
        dataList.add(new ShowTypeTrendItemMo(6f, 8f, "暑期"));
        dataList.add(new ShowTypeTrendItemMo(7f, 18f, "六一"));
        dataList.add(new ShowTypeTrendItemMo(8f, 14f, "端午"));
        dataList.add(new ShowTypeTrendItemMo(9f, 6f, "七夕"));
        dataList.add(new ShowTypeTrendItemMo(10f, 6f, "中秋"));
        dataList.add(new ShowTypeTrendItemMo(11f, 16f, "国庆"));
        dataList.add(new ShowTypeTrendItemMo(12f, 10f, "圣诞"));

        // The list is assigned as built, already in ascending x order, so no sort is needed as it
        // is in the converter.
        showTypeTrendChartMo.dataList = dataList;
        showTypeTrendChartMo.color = Color.parseColor("#b5bdc5");
        showTypeTrendChartMo.label = "2016";
        showTypeTrendChartMo.id = "2016";

        return showTypeTrendChartMo;
    }
}
