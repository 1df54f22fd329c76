// Stand-in for RemoteSo's string helper (com.taobao.android.remoteso.util.StringUtils).
package com.taobao.android.remoteso.util;

public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
