/*
 * Declares the pie chart's Weex tag name and version constants, plus the setter that feeds it
 * chart JSON.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule;

public interface IPieChartAWXComponent {
    public static final String exportName = "moviepro-component-chart-pie";
    public static final String minAWeexVersion = "1";
    public static final String minWeexVersion = "0.10";
    public static final String version = "1.0.0";

    void setChartData(String str);
}
