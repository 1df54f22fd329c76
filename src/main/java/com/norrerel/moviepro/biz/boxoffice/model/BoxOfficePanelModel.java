package com.norrerel.moviepro.biz.boxoffice.model;

/**
 * 面板数据模型，用于配置
 */
public class BoxOfficePanelModel {

    /**
     * 实时票房可配置，最多展示条数
     */
    public int boxofficeRealTimeCount = 1000;

}
