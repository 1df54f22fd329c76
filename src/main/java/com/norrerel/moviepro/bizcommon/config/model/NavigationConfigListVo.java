/*
 * Holds navigation configs in a serializable hash map keyed by each config's key string.
 */
package com.norrerel.moviepro.bizcommon.config.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NavigationConfigListVo implements Serializable {
    /**
     * 导航配置，按key区分
     */
    public Map<String, NavigationConfigVo> topModuleConfig = new HashMap<>();
}
