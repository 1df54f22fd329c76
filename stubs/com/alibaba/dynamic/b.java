// Stand-in for the Weex dynamic-template switch under its short name com.alibaba.dynamic.b: b() is off (no template
// rewriting), a(url) answers the url itself, b(url) drops a rewrite.
package com.alibaba.dynamic;

public class b {
    private static final b INSTANCE = new b();

    public static b a() {
        return INSTANCE;
    }

    public boolean b() {
        return false;
    }

    public String a(String baseTemplateUrl) {
        return baseTemplateUrl;
    }

    public void b(String baseTemplateUrl) {
    }
}
