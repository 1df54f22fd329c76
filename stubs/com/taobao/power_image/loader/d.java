// Stand-in for power_image's loader registry (PowerImageLoader) under its short name d: a() the instance,
// a(loader, type) registers a loader for an image type.
package com.taobao.power_image.loader;

import java.util.HashMap;
import java.util.Map;

public class d {
    private static final d INSTANCE = new d();
    private final Map<String, PowerImageLoaderProtocol> loaders = new HashMap<>();

    public static d a() {
        return INSTANCE;
    }

    public void a(PowerImageLoaderProtocol loader, String imageType) {
        loaders.put(imageType, loader);
    }

    public PowerImageLoaderProtocol a(String imageType) {
        return loaders.get(imageType);
    }
}
