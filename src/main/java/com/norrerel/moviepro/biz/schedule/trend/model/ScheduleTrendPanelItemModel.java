/*
 * Plain data for one trend panel entry: an id, a display name, a colour and a percentage, all
 * public and set once by the constructor.
 */
package com.norrerel.moviepro.biz.schedule.trend.model;

public class ScheduleTrendPanelItemModel {
    public String id;
    public String name;
    public int color;
    public float percent;

    public ScheduleTrendPanelItemModel(String id, String name, int color, float percent) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.percent = percent;
    }
}
