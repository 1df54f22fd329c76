package com.norrerel.watlas.lib.orange;

import com.ali.yulebao.utils.LogUtil;
import com.taobao.orange.OrangeConfig;

/**
 * orange配置简单封装，给公共业务使用
 *
 */
public final class OrangeConfigHelper {
    private static final String LOG_TAG="BizOrangeConfig";

    private static final String EMPTY_VALUE= "";
    /**
     * 获取字符串
     * @param group config group
     * @param key config key
     * @return String
     */
    public static String getString(String group, String key) {
        String val = OrangeConfig.getInstance().getConfig(group, key, "");
        LogUtil.d(LOG_TAG,"key:"+key+"&value:"+val);
        return val;
    }

    /**
     * 获取布尔值
     * @param group config group
     * @param key config key
     * @return Boolean
     */
    public static Boolean getBoolean(String group, String key) {
        String val = OrangeConfig.getInstance().getConfig(group, key, "");
        LogUtil.d(LOG_TAG,"key:"+key+"&value:"+val);
        return Boolean.parseBoolean(val);
    }
}
