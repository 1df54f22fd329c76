/*
 * Top-level navigation response: a list of navigation groups, which starts as an empty list rather
 * than null.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 导航配置接口返回数据格式
 */
public class NavigationConfigListMo implements Serializable{

    public List<NavigationConfigMo> topModuleConfig = new ArrayList<>();

}
