package com.norrerel.moviepro.biz.schedule.trend.widget;

import android.graphics.Color;

/**
 * Plain mutable holder. Tag views keep this instance and write selected into it directly.
 */
public class ChartIndexTagModel {
    public String name, id;
    /**
     * These defaults are always replaced by the only constructor.
     */
    public int color = Color.BLUE; //Default is Blue
    public int colorDisable = Color.GRAY; //Default is Gray
    public boolean selected; //Indicate whether tag is selected

    public ChartIndexTagModel(String name, String id, int color, int colorDisable) {
        this.name = name;
        this.id = id;
        this.color = color;
        this.colorDisable = colorDisable;
    }
}
