/*
 * Holds one chart index tag's name, id, selected and unselected colors, and a selected flag that
 * ChartIndexTagView reads and writes directly.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget;

import android.graphics.Color;

public class ChartIndexTagModel {
    /**
     * Tag 显示的名称
     */
    public String name;

    /**
     * Tag 的 ID
     */
    public String id;

    public int color = Color.BLUE;

    public int colorDisable = Color.GRAY;

    public boolean selected;

    public ChartIndexTagModel(String name, String id, int color, int colorDisable) {
        this.name = name;
        this.id = id;
        this.color = color;
        this.colorDisable = colorDisable;
    }
}
