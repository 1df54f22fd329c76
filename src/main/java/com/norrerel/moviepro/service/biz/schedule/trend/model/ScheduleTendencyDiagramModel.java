package com.norrerel.moviepro.service.biz.schedule.trend.model;

/**
 * 排期趋势信息
 */
public class ScheduleTendencyDiagramModel {
    /** 数据 */
    public float percent;

    /** 横坐标 */
    public String showDate;
}
