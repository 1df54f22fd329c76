// Stand-in for FlutterBoost's FlutterBoostRouteOptions under its short name d: a()=pageName, b()=arguments,
// c()=requestCode, d()=uniqueId; builder d.a.
package com.idlefish.flutterboost;

import java.util.Map;

public class d {
    private final String pageName;
    private final Map<String, Object> arguments;
    private final int requestCode;
    private final String uniqueId;

    private d(a builder) {
        pageName = builder.pageName;
        arguments = builder.arguments;
        requestCode = builder.requestCode;
        uniqueId = builder.uniqueId;
    }

    public String a() {
        return pageName;
    }

    public Map<String, Object> b() {
        return arguments;
    }

    public int c() {
        return requestCode;
    }

    public String d() {
        return uniqueId;
    }

    public static class a {
        private String pageName;
        private Map<String, Object> arguments;
        private int requestCode;
        private String uniqueId;

        public a a(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public a a(Map<String, Object> arguments) {
            this.arguments = arguments;
            return this;
        }

        public a a(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public a b(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public d a() {
            return new d(this);
        }
    }
}
