// Stand-in for AliWeex's bundle-url plugin under its short name com.alibaba.aliweex.plugin.a: a(url, instance) gives the
// url the bundle is loaded from (unchanged here: no plugin rewrites it).
package com.alibaba.aliweex.plugin;

import com.taobao.weex.WXSDKInstance;

public class a {
    public static String a(String url, WXSDKInstance instance) {
        return url;
    }
}
