/*
 * One navigation group: level, name, key, begin and end times as longs, and its modules. The
 * module list starts empty rather than null.
 */
package com.norrerel.moviepro.service.biz.config.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * NavigationConfigListMo 中的导航配置项
 */
public class NavigationConfigMo implements Serializable{

    public int level;
    public String folderName; // 导航配置的名称
    public List<Module> moduleList = new ArrayList<>();
    public String key;
    public long beginTime;
    public long endTime;

    @Override
    public String toString() {
        // Prints only the module list, key and begin and end times; level and folderName are left
        // out.
        return "NavigationConfigMo{" +
                "moduleList=" + moduleList +
                ", key='" + key + '\'' +
                ", beginTime=" + beginTime +
                ", endTime=" + endTime +
                '}';
    }
}
