/*
 * Plain holder of one point: x and y values, an x label, a description and a list of
 * ShowDataItemMo. The three-argument constructor leaves the last two null.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.model;

import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;

import java.util.List;

public class ShowTypeTrendItemMo {
    public String xLabel;
    public float xValue;
    public float yValue;
    public String description;
    public List<ShowDataItemMo> showList;

    public ShowTypeTrendItemMo() {
    }

    public ShowTypeTrendItemMo(float xValue, float yValue, String xLabel) {
        this.xLabel = xLabel;
        this.xValue = xValue;
        this.yValue = yValue;
    }
}
