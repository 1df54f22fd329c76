/*
 * Plain mutable holder of a name, a color int and a right-side text, filled by the three-argument
 * constructor or directly.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.model;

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
