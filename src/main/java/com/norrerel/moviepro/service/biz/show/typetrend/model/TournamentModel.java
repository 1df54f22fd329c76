/*
 * Serializable tournament entry with a title, subtitle and id. Its start and end dates are kept
 * both as whole strings and as separate day, month and year strings. Its show list starts empty.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TournamentModel implements Serializable {
    public String endDate;
    public String endDay;
    public String endMonth;
    public String id;
    public List<ShowInfoDTO> show = new ArrayList();
    public String startDate;
    public String startDay;
    public String startMonth;
    public String startYear;
    public String subTitle;
    public String title;
}
