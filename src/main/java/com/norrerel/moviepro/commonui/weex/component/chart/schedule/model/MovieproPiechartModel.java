/*
 * Holds one pie slice's display data: title, subtitle, value description, the numeric share used
 * as the slice size, and chart and text colors as packed color ints ready for Android drawing
 * calls.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule.model;

import java.io.Serializable;

public class MovieproPiechartModel implements Serializable {
    /**
     * 标题
     */
    public String title;
    /**
     * 标题下面的说明
     */
    public String subtitle;
    /**
     * 值的说明
     */
    public String valueDescription;
    /**
     * 百分比数据
     */
    public float value;
    /**
     * 图表颜色
     */
    public int chartColor;

    /**
     * 文字颜色
     */
    public int textColor;

    public MovieproPiechartModel() {
    }

    /**
     * Copies each argument into its field unchanged; no range check is made on value or on the
     * colors.
     */
    public MovieproPiechartModel(String title, String subtitle, String valueDescription, float value, int chartColor, int textColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.valueDescription = valueDescription;
        this.value = value;
        this.chartColor = chartColor;
        this.textColor = textColor;
    }
}
