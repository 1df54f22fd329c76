/*
 * One chart point, with a numeric x and y, an x-axis label, a description and the shows behind
 * that point.
 */
package com.norrerel.moviepro.biz.show.type.trend.model;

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

    /**
     * The label argument is stored as xLabel; description and showList stay null.
     */
    public ShowTypeTrendItemMo(float xValue, float yValue, String label) {
        this.xLabel = label;
        this.xValue = xValue;
        this.yValue = yValue;
    }
}
