/*
 * Plain holder for one chart panel entry: a name, an int color and the text shown on its right.
 */
package com.norrerel.moviepro.biz.show.type.trend.model;

public class ChartPanelItemModel {

    public String name;
    public int color;
    public String rightText;

    public ChartPanelItemModel() {
    }

    public ChartPanelItemModel(String name, int color, String rightText) {
        this.name = name;
        this.color = color;
        this.rightText = rightText;
    }
}
