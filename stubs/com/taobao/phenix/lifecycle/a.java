// Stand-in for the Phenix image library's lifecycle hub (com.taobao.phenix.lifecycle.a, short name kept): it
// keeps the observers registered; images here load through Glide, so none is called.
package com.taobao.phenix.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a {
    private static final a INSTANCE = new a();
    private final List<Object> observers = new CopyOnWriteArrayList<>();

    public static a a() {
        return INSTANCE;
    }

    public void a(Object observer) {
        observers.add(observer);
    }
}
