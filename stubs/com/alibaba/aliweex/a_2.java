// Stand-in for AliWeex's crash-report page tracker under its short name a_2: a(url) notes the Weex page in front.
package com.alibaba.aliweex;

public class a_2 {
    private static String sCurrentUrl = "";

    public static void a(String url) {
        sCurrentUrl = url;
    }

    public static String a() {
        return sCurrentUrl;
    }
}
