// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): the proxy registry: set(iface, getter) from a manifest, get(iface) builds the implementation.
package com.alibaba.ariver.kernel.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RVProxy {
    private static final Map<Class<?>, LazyGetter> getters = new ConcurrentHashMap<>();

    public interface LazyGetter {
        Object get();
    }

    public static void set(Class<?> clazz, LazyGetter getter) {
        getters.put(clazz, getter);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> clazz) {
        LazyGetter getter = getters.get(clazz);
        return getter == null ? null : (T) getter.get();
    }
}
