/*
 * One selectable option for the schedule trend index: an int value, a title, a description and a
 * selected flag.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;

public class ScheduleIndexItemSelectModel implements Serializable{
    public String desc;
    public int value;
    public String title;
    public boolean isSelected;

    /**
     * The arguments come in the order value, title, desc, which differs from the field order.
     */
    public ScheduleIndexItemSelectModel(int value, String title,String desc , boolean isSelected) {
        this.value = value;
        this.desc = desc;
        this.title = title;
        this.isSelected = isSelected;
    }
}
