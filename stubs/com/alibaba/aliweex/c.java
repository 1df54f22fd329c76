// Stand-in for AliWeex's adapter holder under its short name c: a() the instance, k() the config adapter (none is set here).
package com.alibaba.aliweex;

public class c {
    private static final c INSTANCE = new c();
    private IConfigAdapter configAdapter;

    public static c a() {
        return INSTANCE;
    }

    public IConfigAdapter k() {
        return configAdapter;
    }

    public void a(IConfigAdapter adapter) {
        configAdapter = adapter;
    }
}
