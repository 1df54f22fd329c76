/*
 * Plain holder of a label, a color, an id and a list of ShowTypeTrendItemMo points.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.model;

import java.util.List;

public class ShowTypeTrendChartMo {
    public String label;
    public int color;
    public List<ShowTypeTrendItemMo> dataList;
    public String id;
}
