// Stand-in for AliWeex's com.alibaba.aliweex.IConfigAdapter (remote config read by Weex pages).
package com.alibaba.aliweex;

public interface IConfigAdapter {
    String getConfig(String group, String key, String defaultValue);
}
