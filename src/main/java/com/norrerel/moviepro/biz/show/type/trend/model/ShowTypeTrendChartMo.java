/*
 * Describes one chart series: an id, a label, an int color and its list of points.
 */
package com.norrerel.moviepro.biz.show.type.trend.model;

import java.util.List;

public class ShowTypeTrendChartMo {

    public String id;
    public String label;
    public int color;
    public List<ShowTypeTrendItemMo> dataList;

}
