/*
 * Holds one trend-panel entry: id, display name, packed colour int and percentage, all set once
 * through the constructor.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.model;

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
