package com.norrerel.moviepro.service.biz.schedule.trend.model;

import java.util.List;

/**
 * 排期趋势信息
 */
public class MarketScheduleTendencyModel {

    /** 电影Id */
    public String showId;

    /** 电影名字 */
    public String showName;

    /** 趋势列表 */
    public List<ScheduleTendencyDiagramModel> diagramData;
}
